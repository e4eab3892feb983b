package contractor.data.remote;

import contractor.di.module.NetworkModule;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit that the score screens use for ApiServices, on the same address as ApiService.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(NetworkModule.baseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
