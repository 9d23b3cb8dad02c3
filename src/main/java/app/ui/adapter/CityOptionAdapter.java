/*
 * Feeds a list of city options to an AdapterView such as a dropdown, showing each option's name
 * and id in a reused or newly inflated row; item ids are simply list positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.CityOption;

public class CityOptionAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * Must be non-null before the adapter is attached, because getCount, getItem and getView use
     * it without a check.
     */
    public List<CityOption> items = null;

    public CityOptionAdapter(Activity activity, List<CityOption> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CityOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; with a null parent the layout root's
        // layout params are not applied.
        if(convertView == null) {
            convertView = activity.getLayoutInflater()
                .inflate(R.layout.dropdown_listitem_statecity, null);
        }

        ((TextView)convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView)convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes order or size.
        return position;
    }
}
