/*
 * On a click, saves the VehicleAdapter row's field values for the captured position, then sends
 * DW_MODEL with that position to the adapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ModelEditClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public ModelEditClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder vehicleViewHolder, int position) {
        this.owner = adapter;
        this.holder = vehicleViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Ordered first, so the row's current input is written back before the presenter receives
        // the action.
        this.holder.saveFields(this.position);
        VehicleAdapter.getPresenter(this.owner).onItemAction(ActionType.DW_MODEL, this.position);
    }
}
