/*
 * Takes the games list from a Retrofit call and keeps only entries whose category text contains
 * "Sports & Racing". It shows them in the sports and racing activity's recycler view as a
 * two-column grid of GameListAdapter rows. The shared AdDialogHolder dialog is dismissed on every
 * outcome, and a failed call also shows a short toast.
 */
package app.gamelist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.list.win.NOIPhjI_ActivitySportsRacing;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SportsRacingCallback2 implements Callback<List<GameItem>> {
    public final NOIPhjI_ActivitySportsRacing activity;

    public SportsRacingCallback2(NOIPhjI_ActivitySportsRacing activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // The loading dialog closes on any response; a missing body or unsuccessful response
        // then returns at once.
        AdDialogHolder.dialog.dismiss();
        if (response.body() == null || !response.isSuccessful()) {
            return;
        }

        ArrayList<GameItem> gameNewArrayList = new ArrayList();
        for (int i = 0; i < response.body().size(); i++) {
            // This is a substring test, so an entry tagged with several categories is kept if this
            // one appears anywhere in its text. Each category must be non-null.
            if (response.body().get(i).category.contains("Sports & Racing")) {
                gameNewArrayList.add(response.body().get(i));
            }
        }

        NOIPhjI_ActivitySportsRacing context = this.activity;
        context.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        GameListAdapter adapter = new GameListAdapter(context, gameNewArrayList);
        // This grid replaces the linear manager set above and is the one in effect.
        context.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        context.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable t) {
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(this.activity, "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
