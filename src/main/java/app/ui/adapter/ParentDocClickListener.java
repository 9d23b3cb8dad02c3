/*
 * Row click handler for DeleteLoanAdapter; it stores the mobile number of the loan at the captured
 * position on the adapter, and only after that opens the adapter's confirm dialog.
 */
package app.ui.adapter;

import android.view.View;


public class ParentDocClickListener implements View.OnClickListener {
    public final DeleteLoanAdapter owner;
    public final int position;

    public ParentDocClickListener(DeleteLoanAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DeleteLoanAdapter.setMobileNumber(this.owner, DeleteLoanAdapter.getLoans(this.owner).get(this.position).getMobileNumber());
        DeleteLoanAdapter.openConfirmDialog(this.owner);
    }
}
