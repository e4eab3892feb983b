/*
 * Builds the ApiService binding from a Retrofit instance: get() resolves Retrofit from its
 * provider and passes it to NetworkModule.INSTANCE, whose result is checked for null before it is
 * returned.
 */
package contractor.di.module;

import contractor.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNaverApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNaverApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched again on every call; whether that yields a shared instance depends on
    // how the provider is scoped.
    return provideNaverApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNaverApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNaverApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideNaverApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNaverApiService(retrofit));
  }
}
