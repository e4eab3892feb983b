/*
 * Creates CityViewModel from a CityDao provider. get fetches a DAO from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package contractor.ui.viewModel;

import contractor.data.local.dao.CityDao;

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
public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<CityDao> daoProvider;

  public CityViewModel_Factory(Provider<CityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CityViewModel get() {
    return newInstance(daoProvider.get());
  }

  // Only wraps the provider; no DAO is requested until get runs.
  public static CityViewModel_Factory create(Provider<CityDao> daoProvider) {
    return new CityViewModel_Factory(daoProvider);
  }

  // Lets a caller that already has a DAO construct the view model without a provider.
  public static CityViewModel newInstance(CityDao dao) {
    return new CityViewModel(dao);
  }
}
