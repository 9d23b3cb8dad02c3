/*
 * Lists ApplicationItem entries, showing each loan's number and product joined in one text view
 * and the two values separately in two others. The row's trailing icon is set to a play image and
 * its click handler is cleared on every bind.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ApplicationItem;

import com.brirador.hdfcloans.R;

import java.util.List;

import strings.StringTable;

public class LoanAgreementAdapter2 extends BaseAdapter {

    public Activity activity;

    public List<ApplicationItem> items = null;


    public LoanAgreementAdapter2(Activity activity, List<ApplicationItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.list_item_loan_agreement_no, null);

        TextView lanWithTypeText = (TextView) convertView.findViewById(R.id.text_lan_with_type);

         // When the product is null only the number is shown, which avoids the literal text "null"
         // that string concatenation would produce; otherwise the two are joined by a separator
         // string from StringTable.
         if( items.get(position).getLoanProduct() != null) {
            lanWithTypeText.setText(items.get(position).getLan() + StringTable.get(22440) + items.get(position).getLoanProduct());
        } else {
             lanWithTypeText.setText(items.get(position).getLan());
         }
        ((TextView) convertView.findViewById(R.id.text_loanProduct)).setText(items.get(position).getLoanProduct());
        ((TextView) convertView.findViewById(R.id.text_lan)).setText(items.get(position).getLan());

        ImageView deleteButton = (ImageView) convertView.findViewById(R.id.button_delete);

        deleteButton.setImageResource(R.drawable.ic_play);

        // Clearing the listener on every bind makes sure a recycled row keeps no handler from its
        // earlier use.
        deleteButton.setOnClickListener(null);

        return convertView;
    }
}
