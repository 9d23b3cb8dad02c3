/*
 * Backs a dropdown list with PairE values, showing each one's name and id in two text views of a
 * shared row layout. Positions serve as item ids, and a recycled row is reused whenever one is
 * passed in.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.PairE;

public class DropdownPincodeAdapter extends BaseAdapter {
	public Activity activity;
	public List<PairE> items = null;

	public DropdownPincodeAdapter(Activity activity, List<PairE> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public PairE getItem(int position) {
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
