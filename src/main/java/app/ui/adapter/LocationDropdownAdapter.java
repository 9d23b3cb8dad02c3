package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.ListingItem;

import java.util.List;

/**
 * Dropdown adapter that shows each ListingItem's name and id in two text views of the
 * dropdown_listitem_statecity layout. It inflates a row only when no recycled view is passed in.
 */
public class LocationDropdownAdapter extends BaseAdapter {

    public List<ListingItem> items = null;
    public Activity activity;

    public LocationDropdownAdapter(Activity context, List<ListingItem> items) {
        this.activity = context;
        this.items = items;
    }

    @Override
    public ListingItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it identifies an item only while the list order stays
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; only the two text views are overwritten below.
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        ((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());
        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
