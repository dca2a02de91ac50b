/*
 * Shows the whole games list from a Retrofit call, unfiltered, in the action activity's recycler
 * view as a two-column grid, after closing the shared loading dialog. A failed call closes the
 * dialog and shows a short toast.
 */
package app.gamelist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.list.win.NOIPhjI_ActivityAction;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActionListCallback implements Callback<List<GameItem>> {
    public final NOIPhjI_ActivityAction activity;

    public ActionListCallback(NOIPhjI_ActivityAction activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        AdDialogHolder.dialog.dismiss();
        // Unlike the category callbacks, this one applies no isSuccessful check and no category
        // filter; only a null body stops the update.
        List<GameItem> gameNew = response.body();
        // An error status has no body, and then no list is shown.
        if (gameNew == null) {
            return;
        }
        NOIPhjI_ActivityAction context = this.activity;
        context.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        GameListAdapter adapter = new GameListAdapter(context, gameNew);
        // The two-column grid set last is the manager in effect.
        context.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        context.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable t) {
        // Any transport failure closes the dialog and shows the same short message.
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(this.activity, "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
