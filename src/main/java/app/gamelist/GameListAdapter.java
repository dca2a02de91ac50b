/*
 * Shows a list of GameItem entries as game_list_item rows in a RecyclerView, used by the game
 * callbacks with a two-column grid. Each row gets the game name, a thumbnail that Glide loads from
 * the entry's thumbnail address, and a GameClickListener built from this adapter and the row's
 * position.
 */
package app.gamelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.list.win.R;

import java.util.List;

public final class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given, not copied; the item count and every bind read this list directly.
     */
    public List<GameItem> games;
    public Context context;

    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public GameViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.newstitle);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.mainlog);
        }
    }

    public GameListAdapter(Context context, List<GameItem> gameNew) {
        this.games = gameNew;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return this.games.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GameViewHolder) holder).title.setText(games.get(position).gameName);

        Context context = this.context;
        // A missing context fails the bind here with an explanatory exception rather than inside
        // the Glide call below.
        if (context == null) {
            throw new NullPointerException(
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                            + "returns null (which usually occurs when getActivity() is called before the Fragment "
                            + "is attached or after the Fragment is destroyed).");
        }

        String thumbnail = games.get(position).thumbnail;
        com.bumptech.glide.Glide.with(context).load(thumbnail).into(((GameViewHolder) holder).image);

        ((GameViewHolder) holder)
                .container.setOnClickListener(new GameClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.game_list_item, parent, false);
        return new GameViewHolder(v);
    }
}
