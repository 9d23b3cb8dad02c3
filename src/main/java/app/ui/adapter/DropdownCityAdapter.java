/*
 * Backs a dropdown list with Duo values, showing the name and id of each in two text views of a
 * shared row layout. Positions serve as item ids, and getView inflates a row only when no recycled
 * row is passed in.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Duo;

public class DropdownCityAdapter extends BaseAdapter {
	public Activity activity;
	public List<Duo> items = null;

	public DropdownCityAdapter(Activity activity, List<Duo> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Duo getItem(int position) {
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
