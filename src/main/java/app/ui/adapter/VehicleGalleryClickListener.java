/*
 * Holds a VehicleAdapter and a row position fixed at construction; each click reports
 * ActionType.PROFORMA_INVOICE_FROM_GALLERY with that position to the adapter presenter's
 * onItemAction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class VehicleGalleryClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final int position;

    public VehicleGalleryClickListener(VehicleAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        VehicleAdapter.getPresenter(this.adapter).onItemAction(ActionType.PROFORMA_INVOICE_FROM_GALLERY, this.position);
    }
}
