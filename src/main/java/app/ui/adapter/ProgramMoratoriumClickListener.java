/*
 * Click handler for a vehicle row. It calls the holder's saveFields with the row position, then
 * sends ActionType.DW_MOROTORIUM_BODY and that position to the adapter's presenter through
 * onItemAction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ProgramMoratoriumClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;
    public ProgramMoratoriumClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Runs before onItemAction, so saveFields has finished before the presenter handles the
        // action.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_MOROTORIUM_BODY, position);
    }
}
