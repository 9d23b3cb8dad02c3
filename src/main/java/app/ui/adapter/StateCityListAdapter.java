/*
 * List adapter over CityItem entries. Each row uses the same dropdown_listitem_statecity layout as
 * the state dropdown and shows the city's name and id. The list is indexed directly by position,
 * and the position doubles as the item id.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.CityItem;

import com.brirador.hdfcloans.R;

import java.util.List;

public class StateCityListAdapter extends BaseAdapter {
    public Activity activity;
    public List<CityItem> cities = null;

    public StateCityListAdapter(Activity activity, List<CityItem> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public int getCount() {

        // Assumes the list is non-null. Both getCount and getItem index it without a check.
        return cities.size();
    }

    @Override
    public Object getItem(int position) {

        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Ids equal positions, so they stay the same only as long as the list's order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given. Otherwise the old view is reused,
        // and both of its labels are overwritten below.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }

        ((TextView) convertView.findViewById(R.id.text_name)).setText(
                cities.get(position).getName());

        ((TextView) convertView.findViewById(R.id.text_id)).setText(
                cities.get(position).getId());

        // The same view is returned whether it was inflated or recycled, with the name and id of
        // cities[position] written into it.
        return convertView;
    }


}
