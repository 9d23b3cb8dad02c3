/*
 * Feeds a list of NameCodePair items to a list or dropdown view, showing each item's name and id
 * in the shared state/city row layout. The list reference is stored as given, so getCount and
 * getView always reflect its current contents.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.NameCodePair;

import com.brirador.hdfcloans.R;

import java.util.List;

public class NameCodePairAdapter extends BaseAdapter {

    private final Activity activity;
    private List<NameCodePair> items = null;


    public NameCodePairAdapter(Activity activity, List<NameCodePair> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public NameCodePair getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, which matches an item only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when passed; otherwise a fresh row is inflated with a null
        // parent, so the row root's XML layout params are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView textItemName = (TextView) convertView.findViewById(R.id.text_name);
        TextView textItemId = (TextView) convertView.findViewById(R.id.text_id);
        textItemName.setText(this.items.get(position).getName());
        // Both views are written on every call, so a reused row shows only this item's values.
        textItemId.setText(this.items.get(position).getId());
        return convertView;
    }
}
