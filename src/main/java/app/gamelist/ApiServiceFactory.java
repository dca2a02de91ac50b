package app.gamelist;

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

    // Builds the client on the games address with a Gson converter, then the API proxy.
    public ApiServiceFactory() {
        Gson gson = new Gson();
        service = new Retrofit.Builder().baseUrl(AppConfig.gamesUrl)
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
