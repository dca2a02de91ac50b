/*
 * Binds a list of GameItem entries to category_list_item rows in a RecyclerView. Each row shows
 * the name and a Glide-loaded thumbnail, and a tap goes through GameItemClickListener, which reads
 * the entry's game address from this adapter's fields. The adapter keeps the list it was given
 * without copying it, so the size and contents at bind or click time are what count.
 */
package app.gamelist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.list.win.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * GameItemClickListener reads this list directly at click time, so it must stay index-aligned
     * with the bound rows.
     */
    public List<GameItem> categories;
    public Context context;

    /**
     * Same ids as the game row, but in its own layout, where the tappable container is a
     * RelativeLayout.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout container;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.newstitle);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.mainlog);
        }
    }

    public CategoryListAdapter(Context context, ArrayList<GameItem> gameNew) {
        this.categories = gameNew;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return this.categories.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Logs each bound category at error level on every bind, so scrolling repeats the log.
        Log.e("FadeMove", "category : " + categories.get(position).category);
        ((CategoryViewHolder) holder).title.setText(categories.get(position).gameName);

        Context context = this.context;
        // Glide needs a context to start a load; without one, the bind fails here with an
        // explanatory exception rather than inside the Glide call.
        if (context == null) {
            throw new NullPointerException(
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                            + "returns null (which usually occurs when getActivity() is called before the Fragment "
                            + "is attached or after the Fragment is destroyed).");
        }

        String thumbnail = categories.get(position).thumbnail;
        com.bumptech.glide.Glide.with(context).load(thumbnail).into(((CategoryViewHolder) holder).image);

        ((CategoryViewHolder) holder).container.setOnClickListener(new GameItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and passes the parent only for layout parameters;
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.category_list_item, parent, false);
        return new CategoryViewHolder(v);
    }
}
