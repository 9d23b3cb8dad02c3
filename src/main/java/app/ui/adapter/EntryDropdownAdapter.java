/*
 * Feeds a list of Entry items to a list or dropdown view, showing each entry's name and id in the
 * shared state/city row layout. The constructor stores the list reference, so getCount and getView
 * always read the list's current contents.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.Entry;

import com.brirador.hdfcloans.R;

import java.util.List;

public class EntryDropdownAdapter extends BaseAdapter {

    private Activity activity = null;
    private List<Entry> items = null;

    public EntryDropdownAdapter(Activity activity, List<Entry> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Entry getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so it follows an entry only while the list keeps its
        // order.
        return position;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A passed-in row is reused as is; otherwise a new one is inflated with a null parent, so
        // the row root's XML layout params are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView textItemName = (TextView) convertView.findViewById(R.id.text_name);
        TextView textItemId = (TextView) convertView.findViewById(R.id.text_id);
        textItemName.setText(this.items.get(position).getName());
        textItemId.setText(this.items.get(position).getId());
        return convertView;
    }
}
