/*
 * Routes a tap on one DocumentSelectAdapter row to its presenter as onDismiss, passing code 18 and
 * the position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class BankDetailsClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentSelectAdapter adapter;

    public BankDetailsClickListener(final DocumentSelectAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentSelectAdapter.getPresenter(adapter).onDismiss(18,position);
    }
}
