/*
 * Builds the networking chain as singletons, with each provider consuming the previous one's
 * result. It creates an OkHttpClient with logging and 60-second timeouts, then a Retrofit that
 * uses that client against baseUrl() with a lenient Gson converter, then the ApiService
 * implementation that Retrofit generates. Hilt creates them in that order the first time one is
 * requested.
 */
package contractor.di.module

import com.google.gson.GsonBuilder

import contractor.BuildConfig

import contractor.data.remote.ApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Both timeouts are in seconds, matching the TimeUnit.SECONDS passed to the builder.
     */
    private const val READ_TIMEOUT_S = 60L
    private const val CONNECT_TIMEOUT_S = 60L

    /**
     * The API's address; the system property "contractor.api.url" points it at another server.
     */
    @JvmStatic
    fun baseUrl(): String =
        System.getProperty("contractor.api.url", "https://app.freight-service.example/webservices/")

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Debug builds log full request and response bodies, headers included; release builds log
        // nothing.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient
            .Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideNaverRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // baseUrl() is read only once here, because this Retrofit is a singleton; an overriding
        // URL must end in a slash or Retrofit.Builder.baseUrl throws. Lenient Gson accepts
        // malformed JSON, such as names without quotes.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder()
                    .setLenient()
                    .create()
            ))
            .build()
    }

    @Provides
    @Singleton
    fun provideNaverApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
