/*
 * Dagger factory that builds an AdaptiveBillsRepository from an IO dispatcher, a cargo DAO, the
 * app database and the API service. create only stores the four providers. get draws one value
 * from each, in the order the repository constructor expects, and hands them to newInstance, which
 * calls that constructor.
 */
package contractor.data.repository;

import contractor.data.local.AppDatabase;
import contractor.data.local.dao.CargoDao;
import contractor.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The suppressions silence raw-type, unchecked and Kotlin-internal warnings only and change no
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdaptiveBillsRepository_Factory implements Factory<AdaptiveBillsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CargoDao> cargoDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiProvider;

  public AdaptiveBillsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CargoDao> cargoDaoProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.cargoDaoProvider = cargoDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  // Providers are queried on every call, not when the factory is built, so each call returns a new
  // repository unless a scoping wrapper caches it.
  @Override
  public AdaptiveBillsRepository get() {
    return newInstance(ioDispatcherProvider.get(), cargoDaoProvider.get(), appDatabaseProvider.get(), apiProvider.get());
  }

  public static AdaptiveBillsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CargoDao> cargoDaoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ApiService> apiProvider) {
    return new AdaptiveBillsRepository_Factory(ioDispatcherProvider, cargoDaoProvider, appDatabaseProvider, apiProvider);
  }

  public static AdaptiveBillsRepository newInstance(CoroutineDispatcher ioDispatcher,
      CargoDao cargoDao, AppDatabase appDatabase, ApiService api) {
    return new AdaptiveBillsRepository(ioDispatcher, cargoDao, appDatabase, api);
  }
}
