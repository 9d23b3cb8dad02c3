/*
 * Dropdown adapter over KeyValue pairs that writes each pair's name and id into the shared
 * state/city row layout. Callers get the typed KeyValue back from getItem for the selected
 * position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.KeyValue;

import com.brirador.hdfcloans.R;

import java.util.List;

public class ProductDropdownAdapter extends BaseAdapter {

    public Activity activity;

    public List<KeyValue> items = null;


    public ProductDropdownAdapter(Activity activity, List<KeyValue> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public KeyValue getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, not any key from the item, so an id identifies only a slot.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when none is recycled; both fields are then overwritten, so a reused
        // row shows the new pair.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        ((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());

        ((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());

        return convertView;
    }
}
