/*
 * Handles a tap on a vehicle row's moratorium dropdown: first saving that row's fields, then
 * asking the adapter's presenter to act with DW_MOROTORIUM_VEHICLE for the same position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class MoratoriumDropDownClickListener implements View.OnClickListener {
    public final VehicleAdapter.VehicleViewHolder holder;
    public final VehicleAdapter outer;
    public final int position;

    @Override
    public void onClick(View view) {
        // Runs before the presenter call, so whatever saveFields stores is already in place when
        // onItemAction runs.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(outer).onItemAction(ActionType.DW_MOROTORIUM_VEHICLE, position);
    }

    public MoratoriumDropDownClickListener(VehicleAdapter outer, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }
}
