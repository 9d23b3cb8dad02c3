/*
 * Supplies NameItem rows to a dropdown AdapterView. It reuses the state/city row layout but fills
 * in only the name text.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.NameItem;

import java.util.List;

public class NameListAdapter extends BaseAdapter {

    public List<NameItem> items = null;

    public Activity activity;

    /**
     * The list is kept without copying, and every call indexes into it, so it must not be null.
     */
    public NameListAdapter(Activity activity, List<NameItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public NameItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids are not stable across reordering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewRoot = convertView;
        // New rows are inflated only when none is recycled. Only the name field is written, so the
        // id text view keeps whatever the layout or an earlier use left in it.
        if (viewRoot == null) {
            viewRoot = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        ((TextView) viewRoot.findViewById(R.id.text_name)).setText(items.get(position).getName());
        return viewRoot;
    }
}
