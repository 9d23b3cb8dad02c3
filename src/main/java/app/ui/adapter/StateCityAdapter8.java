/*
 * Adapter that shows a list of PairD entries as dropdown rows, each with a name text and an id
 * text.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.PairD;

public class StateCityAdapter8 extends BaseAdapter {
    public Activity activity;

    public List<PairD> items = null;

    public StateCityAdapter8(Activity activity, List<PairD> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public PairD getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and only a null one triggers inflation; both texts are
        // overwritten on every call, so no text from an earlier entry remains.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }
        TextView name = (TextView) convertView.findViewById(R.id.text_name);
        name.setText(items.get(position).getName());

        TextView id = (TextView) convertView.findViewById(R.id.text_id);
        id.setText(items.get(position).getId());
        return convertView;
    }

}
