/*
 * Dagger factory for ProfileRepository, which takes a ProfileDao, an ApiService and an IO
 * dispatcher. create stores the three providers. get resolves them in that order and forwards them
 * to newInstance, which calls the constructor.
 */
package contractor.data.repository;

import contractor.data.local.dao.ProfileDao;
import contractor.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileDao> daoProvider;

  // Supplies the same ApiService type the other repository factories here receive; only the field
  // and parameter name differ.
  private final Provider<ApiService> dibaApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProfileRepository_Factory(Provider<ProfileDao> daoProvider,
      Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dibaApiServiceProvider = dibaApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Each call queries all three providers and returns a new repository unless a caching wrapper
  // sits in front.
  @Override
  public ProfileRepository get() {
    return newInstance(daoProvider.get(), dibaApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileDao> daoProvider,
      Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileRepository_Factory(daoProvider, dibaApiServiceProvider, ioDispatcherProvider);
  }

  public static ProfileRepository newInstance(ProfileDao dao, ApiService dibaApiService,
      CoroutineDispatcher ioDispatcher) {
    return new ProfileRepository(dao, dibaApiService, ioDispatcher);
  }
}
