/*
 * Fills an AdapterView from a list of company-category items, writing each item's name, id and
 * category into the text fields of a shared dropdown row layout. A row is inflated only when no
 * recycled view is passed in, and all three fields are rewritten on every call, so a reused row
 * never shows stale text.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.CompanyCategoryItem;

public class CompanyCategoryAdapter extends BaseAdapter {
	public List<CompanyCategoryItem> items = null;
	public Activity activity;

	public CompanyCategoryAdapter(Activity activity, List<CompanyCategoryItem> data) {
		this.activity = activity;
		this.items = data;
	}

	@Override
	public CompanyCategoryItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the list position, so ids follow list order and shift whenever the list
		// changes.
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
				((TextView) convertView.findViewById(R.id.text_company_category)).setText(items.get(position).getCategory());
		return convertView;
	}

}
