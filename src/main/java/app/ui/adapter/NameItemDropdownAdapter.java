/*
 * Backs a dropdown of NameItem entries, showing only each name in the shared state/city row
 * layout; any other text view in that layout keeps its inflated content. Row ids are positions,
 * and the list is read at call time.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.NameItem;

import com.brirador.hdfcloans.R;

import java.util.List;

public class NameItemDropdownAdapter extends BaseAdapter {

    public Activity activity;

    public List<NameItem> items = null;


    public NameItemDropdownAdapter(Activity activity, List<NameItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NameItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row needs only its name text replaced, since nothing else in the row is ever
        // set.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        ((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());

        return convertView;
    }
}
