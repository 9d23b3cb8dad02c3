/*
 * Turns a click on a vehicle row into a PROFORMA_INVOICE_FROM_CAMERA action for the adapter's
 * presenter at the stored position. Unlike the LTV listener, it saves no field values first.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ProformaInvoiceCameraClickListener implements View.OnClickListener {
    public final VehicleAdapter outer;

    public final int position;

    public ProformaInvoiceCameraClickListener(VehicleAdapter vehicleAdapter, int position) {
        this.outer = vehicleAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getPresenter(outer).onItemAction(ActionType.PROFORMA_INVOICE_FROM_CAMERA, position);
    }
}
