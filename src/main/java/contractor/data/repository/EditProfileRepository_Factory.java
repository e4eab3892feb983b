/*
 * Dagger factory for EditProfileRepository: create keeps providers for an IO dispatcher and the
 * API service, and get resolves each one and passes them, dispatcher first, to newInstance, which
 * invokes the repository constructor.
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
public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
    // Held as providers rather than values, so dependencies are looked up only when get runs.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<ApiService> apiProvider;

    public EditProfileRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                         Provider<ApiService> apiProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
    }

    // Each call builds a fresh repository; a single shared instance has to come from a wrapper
    // that caches this factory.
    @Override
    public EditProfileRepository get() {
        return newInstance(ioDispatcherProvider.get(), apiProvider.get());
    }

    public static EditProfileRepository_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ApiService> apiProvider) {
        return new EditProfileRepository_Factory(ioDispatcherProvider, apiProvider);
    }

    public static EditProfileRepository newInstance(CoroutineDispatcher ioDispatcher,
                                                    ApiService api) {
        return new EditProfileRepository(ioDispatcher, api);
    }
}
