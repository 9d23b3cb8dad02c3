/*
 * Click handler bound to one VehicleAdapter row. On click it asks the adapter's presenter to
 * perform ActionType.PROFORMA_INVOICE_FROM_DOC for the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ProformaInvoiceClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final int position;
    public ProformaInvoiceClickListener(VehicleAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getPresenter(host).onItemAction(ActionType.PROFORMA_INVOICE_FROM_DOC, position);
    }

};
