/*
 * Supplies a list of CityItem objects to a dropdown as BaseAdapter rows, each showing the item's
 * name and id in two text views of one row layout. getView refills a recycled row when convertView
 * is given and inflates the layout only when it is null.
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

public class CityDropdownAdapter extends BaseAdapter {
    public List<CityItem> items = null;
    public Activity activity;

    public CityDropdownAdapter(Activity context, List<CityItem> items) {
        this.activity = context;
        this.items = items;
    }

    @Override
    public CityItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemList = convertView;
        if (itemList == null) {
            itemList = activity.getLayoutInflater()
                    .inflate(R.layout.dropdown_listitem_statecity, null);
        }
        ((TextView) itemList.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) itemList.findViewById(R.id.text_id)).setText(items.get(position).getId());
        return itemList;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not the city's own id, so the third entry reports 2.
        return position;
    }
}
