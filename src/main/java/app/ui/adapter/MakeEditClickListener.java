/*
 * Click handler for one vehicle row: saveFields runs first, so whatever it stores for that
 * position is done before the presenter receives the DW_MAKE action for the same position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class MakeEditClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder listener;
    public final int position;

    public MakeEditClickListener(VehicleAdapter vehicleAdapter, VehicleAdapter.VehicleViewHolder vehicleViewHolder, int i) {
        owner = vehicleAdapter;
        listener = vehicleViewHolder;
        position = i;
    }

    @Override
    public void onClick(View v) {
        listener.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_MAKE, position);
    }
}
