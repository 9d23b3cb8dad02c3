/*
 * Backs a dropdown of Range values, showing each one's name and id in the same row layout that
 * StateAdapter and DistrictAdapter use; getView reuses a recycled row when one is passed in.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Range;

public class RangeDropdownAdapter extends BaseAdapter{

    public Activity activity = null;
    public List<Range> items = null;

    public RangeDropdownAdapter(Activity activity, List<Range> items){
        this.activity = activity;
        this.items = items;
    }


    @Override
    public Range getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView==null){
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated with a null parent, so layout params on the row layout's root are not
            // applied; a reused row skips this and is overwritten.
            convertView = inflater.inflate( R.layout.dropdown_listitem_statecity, null);
        }

        ((TextView)convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView)convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());

        return convertView;
    }


}
