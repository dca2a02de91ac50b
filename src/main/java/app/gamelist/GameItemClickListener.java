/*
 * Opens the web activity for one category row, passing the game address under the "v_path" extra.
 */
package app.gamelist;

import android.content.Intent;
import android.view.View;

import com.brararen.list.win.NOIPhjI_WebActivity;

public final class GameItemClickListener implements View.OnClickListener {
    public final CategoryListAdapter adapter;
    public final int position;

    public GameItemClickListener(CategoryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, NOIPhjI_WebActivity.class);
        // The entry is looked up at click time by the position captured at bind time, so it reads
        // whatever list the adapter holds at that moment.
        intent.putExtra("v_path", adapter.categories.get(position).gameUrl);
        adapter.context.startActivity(intent);
    }
}
