package app.gamelist;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the list for HomeFragment and shows every item without filtering.
 */
public final class GamesCallback implements Callback<List<GameItem>> {
    public final HomeFragment fragment;

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable th) {
        // On failure the dialog is dismissed and a toast is shown, through the list's context, as
        // a fragment replaced meanwhile has no activity.
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(this.fragment.recyclerView.getContext(), "Check Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // Dismisses for any response; an error status has no body, and then nothing is bound.
        AdDialogHolder.dialog.dismiss();
        List<GameItem> list = response.body();
        if (list == null) {
            return;
        }
        RecyclerView recyclerView = this.fragment.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
        Context context = this.fragment.getContext();
        GameListAdapter gameListAdapter = new GameListAdapter(context, list);
        this.fragment.recyclerView.setAdapter(gameListAdapter);
    }

    public GamesCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
