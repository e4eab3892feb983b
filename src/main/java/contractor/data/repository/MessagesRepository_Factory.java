/*
 * Dagger factory for MessagesRepository that resolves the API service and an IO dispatcher on each
 * get and passes them to the repository constructor through newInstance.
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
public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Parameter order here is API first and dispatcher second, the reverse of the other repository
  // factories, and callers of create and newInstance must follow it.
  public MessagesRepository_Factory(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Returns a new repository on each call unless a wrapper caches it.
  @Override
  public MessagesRepository get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRepository_Factory(apiProvider, ioDispatcherProvider);
  }

  public static MessagesRepository newInstance(ApiService api, CoroutineDispatcher ioDispatcher) {
    return new MessagesRepository(api, ioDispatcher);
  }
}
