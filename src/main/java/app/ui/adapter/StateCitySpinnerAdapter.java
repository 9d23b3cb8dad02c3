/*
 * Feeds a list of states or cities to a spinner, one row per entry, showing each entry's name and
 * id. getView reuses the view it is given and inflates the row layout only when none is passed in.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.StateCity;

public class StateCitySpinnerAdapter extends BaseAdapter {

    public Activity activity;
    public List<StateCity> items = null;

    public StateCitySpinnerAdapter(Activity a, List<StateCity> items) {
        activity = a;
        this.items = items;
    }

    @Override
    public StateCity getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the item id.
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }

        ((TextView) view.findViewById(R.id.text_name)).setText(items.get(pos).getName());
        ((TextView) view.findViewById(R.id.text_id)).setText(items.get(pos).getId());
        return view;
    }
}
