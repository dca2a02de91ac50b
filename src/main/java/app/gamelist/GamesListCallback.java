package app.gamelist;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the game list response for CategoryFragment and keeps only games whose category contains
 * "Adventure".
 */
public final class GamesListCallback implements Callback<List<GameItem>> {
    public final CategoryFragment fragment;

    public GamesListCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // The dialog is dismissed on any response; the list is filled only when the body is
        // non-null and response.isSuccessful() holds.
        AdDialogHolder.dialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {
            ArrayList<GameItem> filteredGames = new ArrayList<>();
            for (int i = 0; i < response.body().size(); i++) {
                // This is a case-sensitive substring test: "Action, Adventure" matches,
                // "adventure" does not. A null category throws.
                if (response.body().get(i).category.contains("Adventure")) {
                    filteredGames.add(response.body().get(i));
                }
            }
            RecyclerView recyclerView = fragment.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            Context context = fragment.getContext();
            GameListAdapter gameListAdapter = new GameListAdapter(context, filteredGames);
            fragment.recyclerView.setAdapter(gameListAdapter);
        }
    }

    @Override
    public final void onFailure(Call<List<GameItem>> call, Throwable t) {
        // Every failure closes the loading dialog and shows this same message, through the list's
        // context, as a fragment replaced meanwhile has no activity.
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(fragment.recyclerView.getContext(), "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
