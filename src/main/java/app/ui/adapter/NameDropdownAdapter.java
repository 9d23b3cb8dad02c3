/*
 * Feeds a list of NameItem entries to a list or dropdown view, using the shared state/city row
 * layout but filling only the name view. The stored list is read directly on every getCount and
 * getView call.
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

public class NameDropdownAdapter extends BaseAdapter {

    private Activity activity = null;
    private List<NameItem> items = null;

    public NameDropdownAdapter(Activity activity, List<NameItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public NameItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift if entries are inserted or removed.
        return position;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a passed-in row, otherwise inflates one with a null parent so the row root's XML
        // layout params are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        // Only the name view is set; this adapter never writes the text_id view.
        TextView textItemName = (TextView) convertView.findViewById(R.id.text_name);
        textItemName.setText(this.items.get(position).getName());
        return convertView;
    }
}
