package app.gamelist;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ea.b_2;
import ea.d_2;
import ea.f0_2;

/**
 * Handles the list for HomeFragment and shows every item without filtering.
 */
public final class GamesCallback implements d_2<List<GameItem>> {
    public final HomeFragment fragment;

    @Override
    public void a(b_2<List<GameItem>> call, Throwable th) {
        // On failure only a toast is shown; the dialog is not dismissed here.
        Toast.makeText(this.fragment.g(), "Check Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(b_2<List<GameItem>> call, f0_2<List<GameItem>> response) {
        // Dismisses and binds for any response, without checking response.a() or the body as the
        // filtered callbacks do.
        AdDialogHolder.dialog.dismiss();
        List<GameItem> list = response.b;
        RecyclerView recyclerView = this.fragment.recyclerView;
        this.fragment.k();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        Context context = this.fragment.k();
        GameListAdapter gameListAdapter = new GameListAdapter(context, list);
        this.fragment.recyclerView.setAdapter(gameListAdapter);
    }

    public GamesCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
