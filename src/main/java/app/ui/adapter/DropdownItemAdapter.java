package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.TripleRecord;

import com.brirador.hdfcloans.R;

import java.util.List;

/**
 * Dropdown adapter that shows each record's name and id.
 */
public class DropdownItemAdapter extends BaseAdapter {

    public Activity activity;
    public List<TripleRecord> items = null;

    public DropdownItemAdapter(Activity a, List<TripleRecord> items) {
        activity = a;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TripleRecord getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A new row is inflated only when there is no view to reuse. Otherwise the given view is
        // rebound.
        if (convertView == null)
            vi = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        ((TextView) vi.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) vi.findViewById(R.id.text_id)).setText(items.get(position).getId());

        return vi;
    }
}
