/*
 * Feeds a dropdown or list with ITitleDTO entries, showing each entry's name and id in two text
 * views of a shared row layout. The adapter keeps the caller's list rather than a copy, so
 * getCount and getView always read its current contents.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.ITitleDTO;

import java.util.List;

public class CityTitleAdapter extends BaseAdapter {

	public Activity activity;
	public List<ITitleDTO> cities = null;
	public CityTitleAdapter(Activity activity, List<ITitleDTO> c) {
		this.activity = activity;
		cities = c;
	}
	
	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; a new row is inflated only when no view is
		// offered, and with no parent the root layout params from the XML are not applied.
		if(convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
		}
		TextView nameView = (TextView) convertView.findViewById(R.id.text_name);
		nameView.setText(cities.get(position).getName());
		TextView idView = (TextView) convertView.findViewById(R.id.text_id);
		idView.setText(cities.get(position).getId());
		return convertView;
	}
}
