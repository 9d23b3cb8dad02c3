/*
 * Shows each LeadRecord as one text line in the maker leads row layout, read by position from the
 * list given at construction. Rows are reused when the caller passes a recycled view.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.LeadRecord;

import com.brirador.hdfcloans.R;

import java.util.List;
import strings.StringTable;

public class MakerLeadsAdapter extends BaseAdapter {

    private Activity activity = null;
    private List<LeadRecord> items = null;

    public MakerLeadsAdapter(Activity activity, List<LeadRecord> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the LeadRecord typed as Object, so callers must cast it back.
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed; a recycled row keeps its views and only
        // its text is replaced below.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.list_item_maker_leads, null);
        }

        TextView textItemName = (TextView) convertView.findViewById(R.id.text_application_number);
        // Joins the application number, the StringTable entry at index 1832 and the customer name,
        // in that order, into the one text view.
        textItemName.setText(this.items.get(position).getApplicationNumber() + StringTable.get(1832) + this.items.get(position).getCustomerName());
        return convertView;
    }
}
