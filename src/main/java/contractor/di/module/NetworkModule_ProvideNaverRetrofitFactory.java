/*
 * Supplies a Retrofit instance, the type the ApiService factory takes, by pulling an OkHttpClient
 * from the stored provider and handing it to NetworkModule.INSTANCE on each get().
 */
package contractor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNaverRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNaverRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNaverRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNaverRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNaverRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNaverRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException here rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNaverRetrofit(okHttpClient));
  }
}
