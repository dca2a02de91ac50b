/*
 * Receives the games list from a Retrofit call and keeps only entries whose category text contains
 * "Action". It shows them in the activity's recycler view as a two-column grid of GameListAdapter
 * rows. Every outcome first closes the shared AdDialogHolder dialog, so that dialog must be set
 * before the call is queued.
 */
package app.gamelist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.list.win.NOIPhjI_ActivityAdvanture;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActionCategoryCallback implements Callback<List<GameItem>> {
    public final NOIPhjI_ActivityAdvanture activity;

    public ActionCategoryCallback(NOIPhjI_ActivityAdvanture activity) {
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
            // This is a substring test, so an entry tagged with several categories is kept if
            // "Action" appears anywhere in its text. Each entry needs a non-null category.
            if (response.body().get(i).category.contains("Action")) {
                gameNewArrayList.add(response.body().get(i));
            }
        }

        NOIPhjI_ActivityAdvanture context = this.activity;
        context.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        GameListAdapter adapter = new GameListAdapter(context, gameNewArrayList);
        // This grid manager replaces the linear one set two lines above, so rows appear two per
        // line.
        context.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        context.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable t) {
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(this.activity, "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
