/*
 * Opens NOIPhjI_WebActivity for one row of GameListAdapter, passing that game's gameUrl,
 * description and thumbnail as the extras v_path, V_Details and V_Image_path. The position is
 * fixed when the listener is made, so it must still index adapter.games when the row is clicked.
 */
package app.gamelist;

import android.content.Intent;
import android.view.View;

import com.brararen.list.win.NOIPhjI_WebActivity;

public final class GameClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final int position;

    public GameClickListener(GameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NOIPhjI_WebActivity.class);
        intent.putExtra("v_path", adapter.games.get(position).gameUrl);
        intent.putExtra("V_Details", adapter.games.get(position).description);
        intent.putExtra("V_Image_path", adapter.games.get(position).thumbnail);
        adapter.context.startActivity(intent);
    }
}
