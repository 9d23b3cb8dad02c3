/*
 * Feeds a list of City objects to an AdapterView such as a dropdown, one row per city showing its
 * name. Positions index straight into the list, which the constructor stores by reference rather
 * than copying.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.City;

/**
 * The type City adapter.
 */
public class CityNameAdapter extends BaseAdapter {

    public List<City> cities = null;
    public Activity activity;

    /**
     * Instantiates a new City adapter.
     *
     * @param activity the activity
     * @param cities   the cities
     */
    public CityNameAdapter(Activity activity, List<City> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates a new row. A recycled row is reused as it is, and its
        // text is replaced on both paths.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        ((TextView) convertView.findViewById(R.id.text_name)).setText(cities.get(position).getName());
        return convertView;
    }
}
