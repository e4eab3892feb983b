/*
 * Dagger factory that produces a WalletRepository from an IO coroutine dispatcher and the API
 * service; create keeps the providers, and get resolves them, dispatcher first, before calling the
 * constructor through newInstance.
 */
package contractor.data.repository;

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
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public WalletRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  // Dependencies are fetched when this runs, not when the factory is built, and every call returns
  // a new repository.
  @Override
  public WalletRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static WalletRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new WalletRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  // Builds from ready values without providers.
  public static WalletRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new WalletRepository(ioDispatcher, api);
  }
}
