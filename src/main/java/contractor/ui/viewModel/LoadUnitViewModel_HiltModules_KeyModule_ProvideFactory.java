/*
 * Wraps KeyModule's LoadUnitViewModel key in a Factory. The shared instance from create returns,
 * through get, the value of provide, which rejects null.
 */
package contractor.ui.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadUnitViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create first touches this class, and only once.
  private static final class InstanceHolder {
    private static final LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
