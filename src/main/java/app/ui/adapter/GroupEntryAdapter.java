/*
 * Feeds a list of entries to an AdapterView, showing each entry's name and id in a dropdown row.
 * Item ids are simply positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.GroupEntry;

import com.brirador.hdfcloans.R;

import java.util.List;

public class GroupEntryAdapter extends BaseAdapter {
    public List<GroupEntry> items = null;
    public Activity activity;

    /**
     * The list is kept by reference, so changes made to it later appear the next time rows are
     * drawn.
     */
    public GroupEntryAdapter(Activity activity, List<GroupEntry> stateCity) {
        this.activity = activity;
        this.items = stateCity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated only when none is passed in; a reused row keeps its layout and
        // only has its two texts overwritten.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity,
                    null);
        }
        ((TextView) view.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) view.findViewById(R.id.text_id)).setText(items.get(position).getId());
        return view;
    }
}
