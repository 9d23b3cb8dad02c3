/*
 * Supplies name and id rows for a list or dropdown from a list of pairs, inflating the row layout
 * only when no reusable view is passed in.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.PairF;

public class StateCityAdapter9 extends BaseAdapter {
    public List<PairF> items =null;
    public Activity activity;

    public StateCityAdapter9(Activity activity, List<PairF> items){
        this.activity=activity;
        this.items = items;

    }
    public PairF getItem(int i) {
        return this.items.get(i);
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * The id is simply the position, so ids do not follow items when the list changes.
     */
    public long getItemId(int i) {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is a recycled row, so inflation is skipped and only its texts are reset.
        if (view == null) {
           view =  this.activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);
        }

        TextView name = view.findViewById(R.id.text_name);
        TextView id = (view.findViewById(R.id.text_id));

        name.setText(this.items.get(i).getName());
        id.setText(this.items.get(i).getId());
        return view;
    }
}
