/*
 * Fills an AdapterView from a list of IdNameOnlyItem objects, putting each item's name and id into
 * the name and id fields of the shared dropdown row layout. A new row is inflated only when the
 * recycled view is null, and both fields are overwritten on every call, so reused rows show the
 * current item.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.IdNameOnlyItem;

public class IdNameOnlyAdapter extends BaseAdapter {
	public List<IdNameOnlyItem> items = null;
	public Activity activity;

	public IdNameOnlyAdapter(Activity activity, List<IdNameOnlyItem> data) {
		this.activity = activity;
		this.items = data;
	}

	@Override
	public IdNameOnlyItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change if items are inserted or removed.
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
