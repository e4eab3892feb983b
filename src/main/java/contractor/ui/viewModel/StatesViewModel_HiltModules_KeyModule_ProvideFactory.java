/*
 * Supplies the one String key from StatesViewModel_HiltModules.KeyModule.provide as a Dagger
 * factory, throwing if that key is null. The holder class creates a single shared instance the
 * first time create is called.
 */
package contractor.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
