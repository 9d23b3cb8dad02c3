/*
 * Fills a list of pending applications from a List of Document, one row per entry, with three text
 * values per row. Android passes recycled rows back as convertView, and those are reused. The list
 * is read directly on each call, so counts and rows follow later changes once the host calls
 * notifyDataSetChanged.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.Document;

public class PendingApplicationAdapter extends BaseAdapter {

    public Activity activity = null;
    public List<Document> loans = null;

    public PendingApplicationAdapter(Activity activity, List<Document> slider) {
        this.activity = activity;
        this.loans = slider;
    }


    @Override
    public int getCount() {
        return loans.size();
    }

    @Override
    public Object getItem(int position) {
        return loans.get(position);
    }

    /**
     * The position doubles as the id, so an entry's id changes when entries before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when no recycled view is given; with a null parent the row root's layout
        // parameters are not applied.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().
                    inflate(R.layout.list_item_pending_application, null);
        }


        TextView custNameValue = (TextView) convertView.findViewById(R.id.text_cust_name_value);
        TextView mobileNoValue = (TextView) convertView.findViewById(R.id.text_mobile_no_value);
        TextView refNoValue = (TextView) convertView.findViewById(R.id.text_ref_no_value);
        // getApplicantName(), getMobileNo() and getReferenceNo() fill the name, mobile and reference fields.
        custNameValue.setText(loans.get(position).getApplicantName());
        mobileNoValue.setText(loans.get(position).getMobileNo());
        refNoValue.setText(loans.get(position).getReferenceNo());

        return convertView;
    }

}
