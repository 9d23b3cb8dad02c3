/*
 * Fills an AdapterView from a list of NameIdItem objects, writing each item's name and id into two
 * text fields of a shared dropdown row layout. A new row is inflated only when convertView is
 * null, and both fields are set on every call, so a reused row always shows the item at its new
 * position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.NameIdItem;

public class TwoFieldAdapter extends BaseAdapter {
	public List<NameIdItem> items = null;
	public Activity activity;

	public TwoFieldAdapter(Activity activity, List<NameIdItem> data) {
		this.activity = activity;
		this.items = data;
	}

	@Override
	public NameIdItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so they shift whenever the list changes.
		return position;
	}

	@Override
	public int getCount() {
		return items.size();
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
		}
		((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position)
				.getName());
				((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());
		return convertView;
	}

}
