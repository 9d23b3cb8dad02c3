/*
 * Dropdown adapter that shows each record's name and id in the two text views of one row layout. A
 * row is inflated only when no recycled view is offered; a recycled row has both texts
 * overwritten. Item ids are the positions themselves.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.Couple;

import java.util.List;

public class StateCityWithIdAdapter extends BaseAdapter {
        public Activity activity;
        /**
         * Replaced by the constructor argument; a null list makes getCount and getItem throw.
         */
        public List<Couple> items = null;
        public StateCityWithIdAdapter(Activity k, List<Couple> items) {
            this.activity = k;
            this.items = items;
        }
        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            View v = view;
            if (view == null) {
                // Inflated with a null parent, so the root layout parameters from the layout file
                // are not applied.
                v = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
            }
            TextView t = v.findViewById(R.id.text_name);
            TextView t2 = v.findViewById(R.id.text_id);
            t.setText(getItem(position).getName());
            // Both text views are rewritten on every call, so a recycled row never keeps the
            // values of its previous record.
            t2.setText(getItem(position).getId());
            return v;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Couple getItem(int i) {
            return items.get(i);
        }


        @Override
        public long getItemId(int i) {
            // The id is just the position, so it changes if the list is reordered.
            return i;
        }
    }
