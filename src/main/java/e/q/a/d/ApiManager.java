/*
 * Builds the Retrofit client for AppConfig's base URL (rebuilt when that setting changes) and
 * enqueues calls; callbacks are posted to the main Looper.
 */
package e.q.a.d;

import android.os.Handler;
import android.os.Looper;

import e.q.a.j.AppConfig;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();
    /**
     * One OkHttp client is shared by every Retrofit instance built here, so its timeouts and
     * connection pool survive a base URL change.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private Retrofit retrofit;
    private String retrofitUrl;

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent callers cannot build two instances at once. The URL is compared
     * on every call, and an unchanged URL reuses the cached instance.
     */
    private synchronized Retrofit retrofit() {
        String url = AppConfig.getInstance().getBaseUrl();
        if (retrofit == null || !url.equals(retrofitUrl)) {
            // Retrofit runs callbacks through this executor, so ResultCallback can show toasts and
            // touch views directly.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    /**
     * A service binds to the base URL current at creation; services created before a URL change
     * keep the old one.
     */
    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    public <T> void request(Call<T> call, Callback<T> callback) {
        // Asynchronous; a Call can be enqueued only once, so each request needs a fresh Call from
        // the service.
        call.enqueue(callback);
    }
}
