/*
 * Routes a tap on one DocumentSelectAdapter row to its presenter's onUpdateResponse, with code 18,
 * the stored position and the adapter itself as the third argument.
 */
package app.ui.adapter;

import android.view.View;

public class BankDetailsSecondaryClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentSelectAdapter adapter;

    public BankDetailsSecondaryClickListener(final DocumentSelectAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentSelectAdapter.getPresenter(adapter).onUpdateResponse(18,position,adapter);
    }
}
