/*
 * Fills an AdapterView from a list of Record objects, writing each record's name, id and
 * getStdCode value into three text fields of a shared dropdown row layout. A row is inflated only
 * when no recycled view is passed in, and all three fields are rewritten on every call, so reused
 * rows never keep old values.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Record;

public class StdCodeAdapter extends BaseAdapter {
	public List<Record> items = null;
	public Activity activity;

	public StdCodeAdapter(Activity activity, List<Record> data) {
		this.activity = activity;
		this.items = data;
	}

	@Override
	public Record getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids follow list order.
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
				((TextView) convertView.findViewById(R.id.text_std_code)).setText(items.get(position).getStdCode());
		return convertView;
	}

}
