package app.gamelist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.list.win.NOIPhjI_ActivityAdvanture;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only games whose category contains "Action", in a grid.
 */
public final class ActionCategoryCallback implements ea.d_2<List<GameItem>> {
    public final NOIPhjI_ActivityAdvanture activity;

    public ActionCategoryCallback(NOIPhjI_ActivityAdvanture activity) {
        this.activity = activity;
    }

    @Override
    public void b(ea.b_2<List<GameItem>> call, ea.f0_2<List<GameItem>> response) {
        // A missing body or unsuccessful response returns at once and leaves the loading dialog
        // open.
        if (response.b == null || !response.a()) {
            return;
        }

        AdDialogHolder.dialog.dismiss();

        ArrayList<GameItem> gameNewArrayList = new ArrayList();
        for (int i = 0; i < response.b.size(); i++) {
            // Case-sensitive substring match, so "Action & Adventure" passes but "action" does
            // not.
            if (response.b.get(i).category.contains("Action")) {
                gameNewArrayList.add(response.b.get(i));
            }
        }

        List<GameItem> gameNew = gameNewArrayList;
        NOIPhjI_ActivityAdvanture context = this.activity;
        context.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        GameListAdapter adapter = new GameListAdapter(context, gameNew);
        // The grid manager replaces the linear one set just above.
        context.recyclerView.setLayoutManager(new GridLayoutManager());
        context.recyclerView.setAdapter(adapter);
    }

    @Override
    public void a(ea.b_2<List<GameItem>> call, Throwable t) {
        Toast.makeText(this.activity, "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
