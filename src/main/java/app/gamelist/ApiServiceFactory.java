package app.gamelist;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import config.AppConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client for ListApi once and shares it through getInstance().
 */
public final class ApiServiceFactory {
    public ListApi service;
    public static ApiServiceFactory instance;

    // Builds the client on the games address with a Gson converter, then the API proxy. Answers
    // reach the callbacks on the main thread, as Retrofit does on a device.
    public ApiServiceFactory() {
        Gson gson = new Gson();
        Handler mainThread = new Handler(Looper.getMainLooper());
        service = new Retrofit.Builder().baseUrl(AppConfig.gamesUrl).callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ListApi.class);
    }

    /**
     * Synchronized, so concurrent first calls build one instance.
     */
    public static synchronized ApiServiceFactory getInstance() {
        if (instance == null) {
            instance = new ApiServiceFactory();
        }
        return instance;
    }
}
