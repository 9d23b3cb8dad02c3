/*
 * Feeds a list of Tag items to a list-style widget, showing each tag's name and id in a dropdown
 * row layout, and reuses a row view when the widget supplies one.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Tag;

public class TagAdapter extends BaseAdapter {

    public Activity activity;
    public List<Tag> items = null;

    public TagAdapter(Activity activity, List<Tag> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Tag getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A supplied convertView is reused as is and only a missing one is inflated, so both texts
        // must be set on every call below.
        if (convertView == null)
            vi = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        TextView name = (TextView) vi.findViewById(R.id.text_name);
        TextView id = (TextView) vi.findViewById(R.id.text_id);

        name.setText(items.get(position).getName());
        id.setText(items.get(position).getId());

        return vi;
    }


}
