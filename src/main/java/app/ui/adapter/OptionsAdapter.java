/*
 * Supplies a fixed list of five string-table options to a dropdown. Each option is shown in the
 * same row layout that CityNameAdapter uses.
 */
package app.ui.adapter;

import strings.StringTable;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Options adapter.
 */
public class OptionsAdapter extends BaseAdapter {

    public List<String> options = new ArrayList<>();
    public Activity activity;

    /**
     * Instantiates a new Options adapter.
     *
     * @param activity the activity
     */
    public OptionsAdapter(Activity activity) {
        this.activity = activity;
        // The constructor fills the list in this order, so positions 0 to 4 map to these five
        // entries. getItem and getItemId rely on that order.
        options.add(StringTable.a(18868));
        options.add(StringTable.a(18869));
        options.add(StringTable.a(18870));
        options.add(StringTable.a(18871));
        options.add(StringTable.a(18872));
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates a new row. A recycled one just gets its text replaced.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        ((TextView) convertView.findViewById(R.id.text_name)).setText(options.get(position));
        return convertView;
    }
}
