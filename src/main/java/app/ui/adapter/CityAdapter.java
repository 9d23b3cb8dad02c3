/*
 * Backs a dropdown of NameIdItem entries, filling each row of the shared state/city layout with
 * the item's name and id. Rows are inflated once and then reused, and the list is read live on
 * each call.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.NameIdItem;

import com.brirador.hdfcloans.R;

import java.util.List;

public class CityAdapter extends BaseAdapter {

    public Activity activity;

    public List<NameIdItem> items = null;


    public CityAdapter(Activity activity, List<NameIdItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NameIdItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a slot, not to a city.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView already holds both text views, so only their text needs replacing.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        ((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());

        ((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());

        return convertView;
    }
}
