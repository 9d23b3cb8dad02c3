/*
 * Lists PairW1 items as dropdown rows showing each item's name and id in two text views, reusing
 * recycled views. Item ids are simply row positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.PairW1;

import com.brirador.hdfcloans.R;

import java.util.List;

public class StateCityAdapter10 extends BaseAdapter {
	public List<PairW1> items=null;
	public Activity activity;

	public StateCityAdapter10(Activity activity, List<PairW1> items) {
		this.activity=activity;
		this.items=items;
	}


	@Override
	public PairW1 getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflation happens only without a recycled view; both text views are set on every bind,
		// so a reused row never shows stale values.
		if(convertView==null){
			convertView =activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
		}
		TextView tv_state=convertView.findViewById(R.id.text_name);
		tv_state.setText(items.get(position).getName());

		TextView tv_code=convertView.findViewById(R.id.text_id);
		tv_code.setText(items.get(position).getId());

		return convertView;
	}
}
