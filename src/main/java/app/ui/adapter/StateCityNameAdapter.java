/*
 * Dropdown adapter that shows each record's name in a one-line row. A row is inflated only when no
 * recycled view is offered; otherwise the recycled view's text is overwritten. Item ids are the
 * positions themselves.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.model.NamedRecord;

import java.util.List;

public class StateCityNameAdapter extends BaseAdapter {
        public Activity activity;
        /**
         * Replaced by the constructor argument; if that argument is null, getCount and getItem
         * throw.
         */
        public List<NamedRecord> items = null;
        public StateCityNameAdapter(Activity k, List<NamedRecord> items) {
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
            // Goes through getItem, so the text always comes from the current list at this
            // position.
            t.setText(getItem(position).getName());
            return v;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public NamedRecord getItem(int i) {
            return items.get(i);
        }


        @Override
        public long getItemId(int i) {
            // The id is just the position, so it is not stable if the list is reordered.
            return i;
        }
    }
