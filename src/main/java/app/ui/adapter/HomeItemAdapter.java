/*
 * Shows a list of Slot entries as rows with an icon, title and subtitle, and reports row taps to a
 * HomeItemListener. onBindViewHolder fills a recycled holder from the Slot at the position and
 * attaches a new HomeItemClickListener that holds this adapter and that position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Slot;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeItemViewHolder> {

    public Activity activity = null;
    public HomeItemListener listener = null;
    public List<Slot> items = null;

    /**
     * Row-tap callback; it receives only the adapter position, not the Slot itself.
     */
    public static interface HomeItemListener{
        void onItemSelected(int position);
    }

    public HomeItemAdapter(Activity activity, List<Slot> items,HomeItemListener listener){
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    // Lets the item click listener reach the listener
    public static HomeItemListener getListener(HomeItemAdapter adapter) {
        return adapter.listener;
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder{

        public TextView titleText,subtitleText;
        public ImageView iconView;
        public LinearLayout itemLayout;

        public HomeItemViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder; the generic findViewById needs no casts.
            titleText = itemView.findViewById(R.id.text_home_item_title);
            subtitleText = itemView.findViewById(R.id.text_home_item_sub_title);
            iconView = itemView.findViewById(R.id.icon_home_item);
            itemLayout = itemView.findViewById(R.id.layout_home_item);

        }
    }

    @Override
    public HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item1, parent, false);
        return new HomeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemViewHolder holder, int position) {

        // getIconRes must return a drawable resource id, since it is passed straight to
        // setImageResource.
        holder.iconView.setImageResource(items.get(position).getIconRes());
        holder.titleText.setText(items.get(position).getTitle());
        holder.subtitleText.setText(items.get(position).getSubtitle());
        // A new listener is made on each bind so it carries this bind's position; a row that moves
        // without being rebound would report its old position.
        holder.itemLayout.setOnClickListener(new HomeItemClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        // Count comes from the list passed to the constructor, read on each call.
        return items.size();
    }
}
