/*
 * Feeds a dropdown or list with StringPair states, showing each one's name and id in the same row
 * layout used for cities. The caller's list is kept as it is, so changes to it appear on the next
 * redraw.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.StringPair;

import java.util.List;

public class StatePairAdapter extends BaseAdapter {
	public Activity activity;
	public List<StringPair> states = null;
	
	public StatePairAdapter(Activity activity, List<StringPair> os) {
		this.activity = activity;
		states = os;
	}
	/**
	 * The narrower StringPair return type lets callers read a selected state without a cast.
	 */
	@Override
	public StringPair getItem(int position) {
		return states.get(position);
	}
	
	@Override
	public int getCount() {
		return states.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated only when no recycled view is offered, and with a null parent the
		// root layout params from the XML are ignored.
		if(convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

		}
		TextView nameView = (TextView) convertView.findViewById(R.id.text_name);
		nameView.setText(states.get(position).getName());

		TextView idView = (TextView) convertView.findViewById(R.id.text_id);
		idView.setText(states.get(position).getId());

		return convertView;
	}
}
