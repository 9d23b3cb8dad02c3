/*
 * Supplies dropdown rows for a list of ShelfItemE entries, showing each entry's a() text in one
 * text view. getItem returns the typed entry, so callers need no cast, and item ids are simply
 * positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.ShelfItemE;

public class StateCityAdapter extends BaseAdapter {

    public Activity activity = null;
    public List<ShelfItemE> states = null;

    public StateCityAdapter(Activity activity, List<ShelfItemE> stateList) {
        this.activity = activity;
        this.states = stateList;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public ShelfItemE getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates the dropdown row only when no recycled view is passed in; otherwise the given
        // view is relabelled.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().
                    inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView stateCode = (TextView) convertView.findViewById(R.id.text_name);
        stateCode.setText(states.get(position).a());
        return convertView;
    }


}
