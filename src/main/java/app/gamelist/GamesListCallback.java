package app.gamelist;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the game list response for CategoryFragment and keeps only games whose category contains
 * "Adventure".
 */
public final class GamesListCallback implements ea.d_2<List<GameItem>> {
    public final CategoryFragment fragment;

    public GamesListCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(ea.b_2<List<GameItem>> call, ea.f0_2<List<GameItem>> response) {
        // The dialog is dismissed and the list filled only when the body is non-null and
        // response.a() holds. Otherwise nothing changes and the dialog stays showing.
        if (response.b != null && response.a()) {
            AdDialogHolder.dialog.dismiss();
            ArrayList<GameItem> filteredGames = new ArrayList<>();
            for (int i = 0; i < response.b.size(); i++) {
                // This is a case-sensitive substring test: "Action, Adventure" matches,
                // "adventure" does not. A null category throws.
                if (response.b.get(i).category.contains("Adventure")) {
                    filteredGames.add(response.b.get(i));
                }
            }
            RecyclerView recyclerView = fragment.recyclerView;
            fragment.k();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            Context context = fragment.k();
            GameListAdapter gameListAdapter = new GameListAdapter(context, filteredGames);
            fragment.recyclerView.setAdapter(gameListAdapter);
        }
    }

    @Override
    public final void a(ea.b_2<List<GameItem>> call, Throwable t) {
        // Every failure shows this same message, and the loading dialog is left as it is.
        Toast.makeText(fragment.g(), "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
