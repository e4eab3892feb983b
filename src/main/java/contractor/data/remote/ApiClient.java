package contractor.data.remote;

import android.os.Handler;
import android.os.Looper;

import contractor.di.module.NetworkModule;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit that the score screens use for ApiServices, on the same address as ApiService.
 * Callbacks run on the main thread, as Retrofit does on a phone.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * synchronized stops two threads building clients at once. The instance is shared by all
     * callers.
     */
    public static synchronized Retrofit getClient() {
        // Rebuilt when NetworkModule.baseUrl() changes. The value must end in '/', as Retrofit
        // requires, and match HttpUrl's text form, or every call builds a new client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(NetworkModule.baseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
