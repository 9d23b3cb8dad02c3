/*
 * Click handler for a vehicle row. It first has the view holder save its fields for the stored
 * position, then asks the VehicleAdapter's presenter to handle ActionType.DW_SUPPLIER for that
 * position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class DocumentSupplierClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public DocumentSupplierClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder vehicleViewHolder, int i) {
        this.host = adapter;
        this.holder = vehicleViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // Saving first means the row's field values are stored before the presenter acts on the
        // supplier action.
        this.holder.saveFields(this.position);
        VehicleAdapter.getPresenter(this.host).onItemAction(ActionType.DW_SUPPLIER, this.position);
    }
}
