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
 * Handles the list for TopsFragment; keeps "Sports & Racing" items and shows them with
 * CategoryListAdapter.
 */
public final class SportsRacingCallback implements Callback<List<GameItem>> {
    public final TopsFragment fragment;

    @Override
    public void onResponse(Call<List<GameItem>> call, Response<List<GameItem>> response) {
        // The dialog closes on any response; the list is filled only when the body is non-null
        // and response.isSuccessful() is true.
        AdDialogHolder.dialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {

            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < response.body().size(); i++) {
                // A case-sensitive substring match that must include the ampersand and the spaces.
                if (response.body().get(i).category.contains("Sports & Racing")) {
                    arrayList.add(response.body().get(i));
                }
            }

            RecyclerView recyclerView = this.fragment.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
            Context context = this.fragment.getContext();
            CategoryListAdapter categoryListAdapter = new CategoryListAdapter(context, arrayList);
            this.fragment.recyclerView.setAdapter(categoryListAdapter);
        }
    }

    public SportsRacingCallback(TopsFragment topsFragment) {
        this.fragment = topsFragment;
    }

    @Override
    public void onFailure(Call<List<GameItem>> call, Throwable th) {
        // On failure the dialog is dismissed and a toast is shown, through the list's context, as
        // a fragment replaced meanwhile has no activity.
        AdDialogHolder.dialog.dismiss();
        Toast.makeText(this.fragment.recyclerView.getContext(), "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
