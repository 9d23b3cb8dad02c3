/*
 * Dropdown adapter over a list of EntryItem. It renders each entry's name and id into a
 * dropdown_listitem_statecity view, reusing a passed-in view when one is given. A position doubles
 * as the item id, and every lookup indexes the list directly, so the list must not be null.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.EntryItem;

import com.brirador.hdfcloans.R;

import java.util.List;

public class StateCityDropdownAdapter extends BaseAdapter {

    public Activity activity;

    public List<EntryItem> states = null;

    public StateCityDropdownAdapter(Activity activity, List<EntryItem> states) {
        this.activity = activity;

        this.states = states;
    }

    /**
     * The id is just the position, so ids do not follow an item if the list is reordered.
     */
    public long getItemId(int position) {
        return position;

    }

    @Override
    public EntryItem getItem(int position) {

        return states.get(position);
    }

    @Override
    public int getCount() {

        return states.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is supplied. Because the parent is
        // null, the layout root's params from the XML are not applied.
        if (convertView == null) {

            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        }
        // Both text views are looked up and filled on every call, because a recycled convertView
        // still shows another entry's values.
        TextView nameTextView = (TextView) convertView.findViewById(R.id.text_name);
        nameTextView.setText(states.get(position).getName());

        TextView idTextView = (TextView) convertView.findViewById(R.id.text_id);
        idTextView.setText(states.get(position).getId());
        return convertView;
    }
}
