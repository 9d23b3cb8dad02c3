/*
 * Shows the home screen's Binding items in a RecyclerView, each row having an icon, a title and a
 * subtitle. A tap on a row goes to a RecordClickListener built with this adapter and the row
 * position. The static accessors let code that holds only the adapter reach the items and the
 * OnHomeItemClickListener callback.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import app.home.OnHomeItemClickListener;
import app.model.Binding;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {
	public OnHomeItemClickListener callback;
	/**
	 * The caller's list is used directly, so the item count and bindings follow its current
	 * contents.
	 */
	public ArrayList<Binding> items;

	public HomeAdapter(ArrayList<Binding> adaptee, OnHomeItemClickListener listener) {
		this.items = adaptee;
		this.callback = listener;
	}

	public static ArrayList<Binding> getItems(HomeAdapter adapter) {
		return adapter.items;
	}

	public static OnHomeItemClickListener getCallback(HomeAdapter adapter) {
		return adapter.callback;
	}

	@Override
	public HomeAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_home, parent, false);
		return new HomeViewHolder(v);
	}

	@Override
	public void onBindViewHolder(HomeAdapter.HomeViewHolder holder, final int position) {
		// getIcon is passed to setImageResource, so it must be a drawable resource id.
		holder.icon.setImageResource(items.get(position).getIcon());
		// The title comes from the label of the item's action, not from the Binding itself.
		holder.title.setText(items.get(position).getAction().getLabel());
		holder.subTitle.setText(items.get(position).getSubTitle());
		// The position is fixed when the listener is created; if the list changes without a
		// rebind, a tap reports the old index.
		holder.layout.setOnClickListener(new RecordClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class HomeViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout layout;
		public ImageView icon;
		public TextView title, subTitle;

		public HomeViewHolder(View itemView) {
			super(itemView);
			layout = itemView.findViewById(R.id.layout_home_item);
			icon = itemView.findViewById(R.id.icon_home_item);
			title = itemView.findViewById(R.id.text_home_item_title);
			subTitle = itemView.findViewById(R.id.text_home_item_sub_title);
		}
	}
}
