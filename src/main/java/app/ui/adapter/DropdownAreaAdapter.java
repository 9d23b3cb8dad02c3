/*
 * Backs a dropdown list with Item values, showing each one's name and id in two text views of a
 * shared row layout. Positions double as item ids. getView reuses a recycled row when one is
 * passed in and inflates a new one only when it is null.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Item;

public class DropdownAreaAdapter extends BaseAdapter {
	public Activity activity;
	public List<Item> items = null;
	
	public DropdownAreaAdapter(Activity activity, List<Item> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Item getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			// Inflated without a parent, so the root's layout params from the XML are dropped.
			vi = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
		}

		TextView textViewTitle = (TextView) vi.findViewById(R.id.text_name);
		textViewTitle.setText(items.get(position).getName());

		TextView textViewId = (TextView) vi.findViewById(R.id.text_id);
		textViewId.setText(items.get(position).getId());

		return vi;
	}

}
