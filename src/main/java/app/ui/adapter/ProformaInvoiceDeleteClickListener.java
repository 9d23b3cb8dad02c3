/*
 * Click handler that passes ActionType.PROFORMA_INVOICE_ACTION_BUTTON_CLICK and the stored row
 * position to the presenter of its VehicleAdapter host, obtained through the static getPresenter
 * accessor.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ProformaInvoiceDeleteClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final int position;

    public ProformaInvoiceDeleteClickListener(VehicleAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        VehicleAdapter.getPresenter(this.host).onItemAction(ActionType.PROFORMA_INVOICE_ACTION_BUTTON_CLICK, this.position);
    }
}
