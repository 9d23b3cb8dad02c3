/*
 * Supplies region options to an AdapterView such as a dropdown, filling each reused or newly
 * inflated row with the option's name and id; item ids are positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.RegionOption;

public class RegionDropdownAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * Must be set before the adapter is used, since every override reads it with no null check.
     */
    public List<RegionOption> items = null;

    public RegionDropdownAdapter(Activity activity, List<RegionOption> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RegionOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row to reuse; a null parent means the layout
        // root's layout params are not applied.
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
        // Ids equal positions, so they shift whenever the list changes.
        return position;
    }
}
