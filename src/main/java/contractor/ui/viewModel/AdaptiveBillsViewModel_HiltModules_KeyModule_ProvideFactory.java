/*
 * Supplies the AdaptiveBillsViewModel key string as a Factory. create returns one shared instance,
 * and both get and the static provide return the KeyModule value after a null check.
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
public final class AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdaptiveBillsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating INSTANCE until create first runs, and JVM class initialisation
  // makes that creation happen only once.
  private static final class InstanceHolder {
    private static final AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
