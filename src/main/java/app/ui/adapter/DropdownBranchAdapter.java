/*
 * Backs a dropdown list with Section values, writing each one's name and id into the name and id
 * text views of the shared state and city row layout. Item ids are just positions, and recycled
 * rows are reused, with a new row inflated only when none is given.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Section;

public class DropdownBranchAdapter extends BaseAdapter {
	public Activity activity;
	public List<Section> items = null;
	
	public DropdownBranchAdapter(Activity activity, List<Section> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Section getItem(int position) {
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
