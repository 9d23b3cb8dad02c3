/*
 * Shows loan accounts as tappable rows, each with a heading line and the loan number below it.
 * When a loan type is present, the heading joins the loan number and the type with a fixed
 * separator from StringTable. Tapping a row hands this adapter and that row's holder to a submit
 * listener. The ResultListener given at construction is exposed through getListener for code that
 * holds the adapter.
 */
package app.ui.adapter;

import strings.StringTable;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

import app.loan.status.ResultListener;
import app.model.LoanAccount;

public class LoanAgreementAdapter extends RecyclerView.Adapter<LoanAgreementAdapter.LoanAgreementViewHolder> {

    public Activity activity;
    public ArrayList<LoanAccount> items;
    public ResultListener listener;

    public LoanAgreementAdapter(Activity a, ArrayList<LoanAccount> items, ResultListener listener) {
        activity = a;
        this.items = items;
        this.listener = listener;
    }

    public static ResultListener getListener(LoanAgreementAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public LoanAgreementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loan_agreement_no, parent, false);
        return new LoanAgreementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LoanAgreementViewHolder holder, final int position) {
        // With no loan type the heading shows the loan number alone, so a null type is never
        // appended as text.
        if (items.get(position).getLoanType() == null)
            holder.typeText.setText(items.get(position).getLoanNumber());
        else
            holder.typeText.setText(items.get(position).getLoanNumber() + StringTable.a(25834) +
                    items.get(position).getLoanType());
        holder.loanText.setText(items.get(position).getLoanNumber());
        // The listener is given the holder rather than a fixed position.
        holder.itemLayout.setOnClickListener(new LoanAgreementSubmitClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LoanAgreementViewHolder extends RecyclerView.ViewHolder {

        public TextView typeText;
        public TextView loanText;
        public RelativeLayout itemLayout;
        public ImageView deleteButton;

        public LoanAgreementViewHolder(View view) {
            super(view);
            deleteButton = view.findViewById(R.id.button_delete);
            typeText = view.findViewById(R.id.text_lan_with_type);
            loanText = view.findViewById(R.id.text_lan);
            itemLayout = view.findViewById(R.id.relative_itemchild);
        }
    }
}
