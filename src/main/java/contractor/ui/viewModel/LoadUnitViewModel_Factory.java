/*
 * Builds LoadUnitViewModel from a LoadUnitDao provider. get obtains a DAO and hands it to
 * newInstance, which invokes the constructor.
 */
package contractor.ui.viewModel;

import contractor.data.local.dao.LoadUnitDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadUnitViewModel_Factory implements Factory<LoadUnitViewModel> {
  private final Provider<LoadUnitDao> daoProvider;

  public LoadUnitViewModel_Factory(Provider<LoadUnitDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadUnitViewModel get() {
    // The provider is asked on every get, and each call constructs a fresh view model.
    return newInstance(daoProvider.get());
  }

  public static LoadUnitViewModel_Factory create(Provider<LoadUnitDao> daoProvider) {
    return new LoadUnitViewModel_Factory(daoProvider);
  }

  // Builds the view model from a DAO the caller already holds, without going through a provider.
  public static LoadUnitViewModel newInstance(LoadUnitDao dao) {
    return new LoadUnitViewModel(dao);
  }
}
