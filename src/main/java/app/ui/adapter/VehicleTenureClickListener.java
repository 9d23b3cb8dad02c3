/*
 * On click, has the row's VehicleViewHolder save its fields for the captured position, then
 * reports ActionType.DW_TENURE_VEHICLE with that position to the VehicleAdapter presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class VehicleTenureClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public VehicleTenureClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder vehicleViewHolder, int i) {
        this.adapter = adapter;
        this.holder = vehicleViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Saving first means whatever saveFields stores is already in place when the presenter
        // handles the action.
        this.holder.saveFields(this.position);
        VehicleAdapter.getPresenter(this.adapter).onItemAction(ActionType.DW_TENURE_VEHICLE, this.position);
    }
}
