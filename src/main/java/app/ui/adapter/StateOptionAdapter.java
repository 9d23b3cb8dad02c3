/*
 * Supplies state options to an AdapterView such as a dropdown, showing each option's name and id
 * in a row that is reused or inflated when needed; item ids are positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.StateOption;

public class StateOptionAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * Needs a non-null list before use, because getCount, getItem and getView read it without
     * checking.
     */
    public List<StateOption> items = null;

    public StateOptionAdapter(Activity activity, List<StateOption> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public StateOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when none is recycled, and with no parent its root layout
        // params go unused.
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
        // The position is returned as the id, so ids are not stable across list changes.
        return position;
    }
}
