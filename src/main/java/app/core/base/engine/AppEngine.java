/*
 * Holds one process-wide engine built by init from the application context: the OA server's base
 * address read from a string resource, one OkHttpClient, and a Retrofit client on that same HTTP
 * client with Gson conversion and RxJava 2 call adapters. getInstance returns whatever init last
 * built, so init must run before the repositories, the view-model factory or PostEngine read it.
 */
package app.core.base.engine;

import android.content.Context;

import com.calvera.oa.hainan.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's engine: the HTTP client and the Retrofit client for the OA server, whose address is
 * the string resource oa_server_url.
 */
public class AppEngine {

    private static AppEngine instance;

    public final Context context;

    public final String baseUrl;

    public final OkHttpClient httpClient = new OkHttpClient();

    private final Retrofit apiClient;

    private AppEngine(Context context) {
        this.context = context;
        baseUrl = context.getString(R.string.oa_server_url);
        apiClient = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static void init(Context context) {
        // The application context keeps the engine from holding an activity; calling init again
        // replaces the instance and its clients.
        instance = new AppEngine(context.getApplicationContext());
    }

    public static AppEngine getInstance() {
        // Null until init has run.
        return instance;
    }

    public Retrofit getApiClient() {
        return apiClient;
    }
}
