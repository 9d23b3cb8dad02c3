/*
 * Lists loan type titles for a dropdown, built once in the constructor from every LoanType value
 * except the six skipped in the switch. Titles keep the enum's declaration order, and positions
 * serve as item ids.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.attrs.LoanType;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;
import java.util.List;

public class LoanTypeAdapter extends BaseAdapter {
    public List<String> loanTypeNames = new ArrayList<>();
    public Activity activity;

    public LoanTypeAdapter(Activity activity) {
        this.activity = activity;
        for (LoanType type: LoanType.values()) {
            // The listed cases fall through to break and are left out; any value not listed here
            // reaches default and has its title added.
            switch (type) {
                case PERSONAL :
                case BUSINESS :
                case CAR :
                case TWO_WHEELER :
                case COMMERCIAL_VEHICLE :
                case GOLD :
                    break;
                default:
                    loanTypeNames.add(type.getTitle());
            }
        }
    }

    @Override
    public int getCount() {
        return loanTypeNames.size();
    }

    @Override
    public Object getItem(int position) {
        return loanTypeNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A passed-in row is reused, and only its name text is overwritten.
        if (view == null)
            view = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity,
                    null);
        ((TextView) view.findViewById(R.id.text_name)).setText(loanTypeNames.get(position));
        return view;
    }
}
