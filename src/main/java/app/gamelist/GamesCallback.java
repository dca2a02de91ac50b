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
        // On failure only a toast is shown; the dialog is not dismissed here.
        Toast.makeText(this.fragment.getActivity(), "Check Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // Dismisses and binds for any response, without checking response.isSuccessful() or the body as the
        // filtered callbacks do.
        AdDialogHolder.dialog.dismiss();
        List<GameItem> list = response.body();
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
