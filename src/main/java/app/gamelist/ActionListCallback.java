package app.gamelist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.list.win.NOIPhjI_ActivityAction;

import java.util.List;

/**
 * Shows the whole game list returned by the call, in a grid.
 */
public final class ActionListCallback implements ea.d_2<List<GameItem>> {
    public final NOIPhjI_ActivityAction activity;

    public ActionListCallback(NOIPhjI_ActivityAction activity) {
        this.activity = activity;
    }

    @Override
    public void b(ea.b_2<List<GameItem>> call, ea.f0_2<List<GameItem>> response) {
        // The shared loading dialog closes first, before the list is built.
        AdDialogHolder.dialog.dismiss();
        List<GameItem> gameNew = response.b;
        NOIPhjI_ActivityAction context = this.activity;
        context.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        GameListAdapter adapter = new GameListAdapter(context, gameNew);
        // The grid manager replaces the linear one set just above; the grid is what is used.
        context.recyclerView.setLayoutManager(new GridLayoutManager());
        context.recyclerView.setAdapter(adapter);
    }

    @Override
    public void a(ea.b_2<List<GameItem>> call, Throwable t) {
        // Any transport failure shows the same short message; the dialog is left open.
        Toast.makeText(this.activity, "Check Internet", Toast.LENGTH_SHORT).show();
    }
}
