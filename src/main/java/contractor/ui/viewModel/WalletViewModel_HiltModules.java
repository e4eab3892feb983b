/*
 * Registers WalletViewModel with Hilt in two matching halves. BindsModule, in the view-model
 * component, maps the instance under its class-name key. KeyModule, in the activity-retained
 * component, adds that same string to the key set. The two literals must stay identical, or the
 * map entry and its key no longer line up.
 */
package contractor.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("contractor.ui.viewModel.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "contractor.ui.viewModel.WalletViewModel";
    }
  }
}
