/*
 * Feeds a list of NameIdPair entries to a list or dropdown view, showing each entry's name and id
 * in the shared state/city row layout. The constructor stores the list reference, so getCount and
 * getView always read the list's current contents.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.NameIdPair;

import com.brirador.hdfcloans.R;

import java.util.List;

public class DistrictDropdownAdapter extends BaseAdapter {

    private Activity activity = null;
    private List<NameIdPair> items = null;

    public DistrictDropdownAdapter(Activity activity, List<NameIdPair> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public NameIdPair getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is passed in and inflates a new one otherwise;
        // inflating with a null parent means the row root's XML layout params are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView textItemName = (TextView) convertView.findViewById(R.id.text_name);
        TextView textItemId = (TextView) convertView.findViewById(R.id.text_id);
        textItemName.setText(this.items.get(position).getName());
        // Both text views are set on every call, so a reused row never keeps the previous entry's
        // text.
        textItemId.setText(this.items.get(position).getId());
        return convertView;
    }
}
