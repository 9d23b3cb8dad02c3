/*
 * Supplies StateCityItem rows to a dropdown AdapterView. Each entry's name and id go into the
 * shared state/city row layout, and the list is read by position on every call.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.StateCityItem;

import java.util.List;

public class StateCityItemAdapter extends BaseAdapter {

    public List<StateCityItem> items = null;

    public Activity activity;

    /**
     * Keeps a reference to the caller's list. A null list would make the first getCount call fail.
     */
    public StateCityItemAdapter(Activity activity, List<StateCityItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public StateCityItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewRoot = convertView;
        // A row is inflated only when none is recycled. Both fields are rewritten every time, so a
        // reused row never shows another item's values.
        if (viewRoot == null) {
            viewRoot = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        ((TextView) viewRoot.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) viewRoot.findViewById(R.id.text_id)).setText(items.get(position).getId());
        return viewRoot;
    }
}
