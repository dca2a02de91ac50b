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
 * Handles the list for ActionGamesFragment and keeps only items whose category contains "Action".
 */
public final class ActionGamesCallback implements Callback<List<GameItem>> {
    public final ActionGamesFragment fragment;

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // Does nothing unless the body is non-null and response.isSuccessful() is true.
        if (response.body() != null && response.isSuccessful()) {
            AdDialogHolder.dialog.dismiss();

            ArrayList<GameItem> arrayList = new ArrayList<>();
            for (int i = 0; i < response.body().size(); i++) {
                // A case-sensitive substring match, so a category naming several genres matches if
                // any part contains "Action".
                if (response.body().get(i).category.contains("Action")) {
                    arrayList.add(response.body().get(i));
                }
            }


            RecyclerView recyclerView = this.fragment.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
            Context context = this.fragment.getContext();
            GameListAdapter gameListAdapter = new GameListAdapter(context, arrayList);
            this.fragment.recyclerView.setAdapter(gameListAdapter);
        }
    }

    public ActionGamesCallback(ActionGamesFragment actionGamesFragment) {
        this.fragment = actionGamesFragment;
    }

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable th) {
        // On failure only a toast is shown; the dialog is not dismissed here.
        Toast.makeText(this.fragment.getActivity(), "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
