/*
 * Registers MessagesViewModel with Hilt so it can be created by class name. BindsModule maps the
 * name to the injected instance in ViewModelComponent. KeyModule adds the same name to the key set
 * in ActivityRetainedComponent.
 */
package contractor.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("contractor.ui.viewModel.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds; keep both in step if the class is renamed or moved.
      return "contractor.ui.viewModel.MessagesViewModel";
    }
  }
}
