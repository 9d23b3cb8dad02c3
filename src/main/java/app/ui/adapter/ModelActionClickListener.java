/*
 * Click handler for a VehicleAdapter row; it first stores the holder's field values for its
 * position, then reports DW_MODEL for that position to the presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ModelActionClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public ModelActionClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder vehicleViewHolder, int position) {
        this.owner = adapter;
        this.holder = vehicleViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Runs before the presenter call, so edits typed into the row's fields are stored before
        // the action is handled.
        this.holder.saveFields(this.position);
        VehicleAdapter.getPresenter(this.owner).onItemAction(ActionType.DW_MODEL, this.position);
    }
}
