/*
 * Fills an AdapterView from a list of IdNameItem objects, writing each item's name and id into two
 * text fields of a shared dropdown row layout. A row is inflated only when no recycled view is
 * passed in, and both fields are rewritten on every call, so reused rows never keep old text.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.IdNameItem;

public class IdNameAdapter extends BaseAdapter {
	public List<IdNameItem> items = null;
	public Activity activity;

	public IdNameAdapter(Activity activity, List<IdNameItem> data) {
		this.activity = activity;
		this.items = data;
	}

	@Override
	public IdNameItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are list positions, so they stay stable only while the list is unchanged.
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
				((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position)
				.getId());
		return convertView;
	}

}
