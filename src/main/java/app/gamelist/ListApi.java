/*
 * Retrofit interface with a single GET that returns the game list; its path is resolved against
 * the base URL of the service that builds it.
 */
package app.gamelist;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ListApi {
    @GET("ZIOxusCyaWlwY2Skra%28Ya2dxa3dnn3p%281A%3D%3D")
    Call<List<GameItem>> loadList();
}
