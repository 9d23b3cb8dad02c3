/*
 * Backs a dropdown list with PairC values, writing each one's name and id into the name and id
 * text views of a shared row layout. getItemId returns the position, and getItem returns the
 * element at that index. getView reuses the recycled row when given one.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.PairC;

import java.util.List;

public class DropdownStateAdapter extends BaseAdapter {
    public Activity activity;
    public List<PairC> items = null;

    public DropdownStateAdapter(Activity activity, List<PairC> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public PairC getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Checks the local copy of convertView, which has the same effect as testing convertView
        // itself.
        if (vi == null) {
            // Inflated without a parent, so the root's layout params from the XML are dropped.
            vi = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }

        TextView textViewTitle = (TextView) vi.findViewById(R.id.text_name);
        textViewTitle.setText(items.get(position).getName());

        TextView textViewId = (TextView) vi.findViewById(R.id.text_id);
        textViewId.setText(items.get(position).getId());

        return vi;
    }
}
