/*
 * Click handler that dismisses the AlertDialog given to its constructor whenever the view it is
 * attached to is clicked.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final DeleteLoanAdapter host;
    public final AlertDialog dialog;
    public DialogDismissListener(DeleteLoanAdapter host, AlertDialog alertDialog) {
        this.host = host;
        dialog=alertDialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

};
