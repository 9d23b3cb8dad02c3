/*
 * Feeds a list of Contact entries to a list or dropdown view, showing each contact's name and id
 * in the shared state/city row layout. The constructor stores the list reference, so getCount and
 * getView always read its current contents.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.Contact;

import com.brirador.hdfcloans.R;

import java.util.List;

public class PincodeDropdownAdapter extends BaseAdapter {

    private Activity activity = null;
    private List<Contact> items = null;

    public PincodeDropdownAdapter(Activity activity, List<Contact> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Contact getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so it identifies an entry only while the list order
        // holds.
        return position;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row if given; otherwise inflates one with a null parent, so the row
        // root's XML layout params are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView textItemName = (TextView) convertView.findViewById(R.id.text_name);
        TextView textItemId = (TextView) convertView.findViewById(R.id.text_id);
        textItemName.setText(this.items.get(position).getName());
        // Both views are overwritten on every call, so a reused row shows no stale values.
        textItemId.setText(this.items.get(position).getId());
        return convertView;
    }
}
