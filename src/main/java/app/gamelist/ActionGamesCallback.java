package app.gamelist;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ea.b_2;
import ea.d_2;
import ea.f0_2;

/**
 * Handles the list for ActionGamesFragment and keeps only items whose category contains "Action".
 */
public final class ActionGamesCallback implements d_2<List<GameItem>> {
    public final ActionGamesFragment fragment;

    @Override
    public void b(b_2<List<GameItem>> call, f0_2<List<GameItem>> response) {
        // Does nothing unless the body is non-null and response.a() is true.
        if (response.b != null && response.a()) {
            AdDialogHolder.dialog.dismiss();

            ArrayList<GameItem> arrayList = new ArrayList<>();
            for (int i = 0; i < response.b.size(); i++) {
                // A case-sensitive substring match, so a category naming several genres matches if
                // any part contains "Action".
                if (response.b.get(i).category.contains("Action")) {
                    arrayList.add(response.b.get(i));
                }
            }


            RecyclerView recyclerView = this.fragment.recyclerView;
            this.fragment.k();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            Context context = this.fragment.k();
            GameListAdapter gameListAdapter = new GameListAdapter(context, arrayList);
            this.fragment.recyclerView.setAdapter(gameListAdapter);
        }
    }

    public ActionGamesCallback(ActionGamesFragment actionGamesFragment) {
        this.fragment = actionGamesFragment;
    }

    @Override
    public void a(b_2<List<GameItem>> call, Throwable th) {
        // On failure only a toast is shown; the dialog is not dismissed here.
        Toast.makeText(this.fragment.g(), "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
