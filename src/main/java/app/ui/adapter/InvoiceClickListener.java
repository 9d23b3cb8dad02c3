/*
 * Per-row click handler for VehicleAdapter; a click reports PROFORMA_INVOICE_ACTION_BUTTON_CLICK
 * with the captured row position to the adapter's presenter through onItemAction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class InvoiceClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final int position;

    public InvoiceClickListener(VehicleAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getPresenter(this.owner).onItemAction(ActionType.PROFORMA_INVOICE_ACTION_BUTTON_CLICK, this.position);
    }
}
