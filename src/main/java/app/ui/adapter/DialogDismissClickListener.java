/*
 * Click handler for a delete-loan dialog. It runs the static deleteYourLoan on the stored
 * DeleteLoanAdapter first and then dismisses the stored dialog, in that order.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final DeleteLoanAdapter host;

    public DialogDismissClickListener(DeleteLoanAdapter adapter, AlertDialog alertDialog) {
        this.host = adapter;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        DeleteLoanAdapter.deleteYourLoan(this.host);
        this.dialog.dismiss();
    }
}
