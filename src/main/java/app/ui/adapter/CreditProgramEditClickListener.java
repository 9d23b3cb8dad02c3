/*
 * Handles a tap on a vehicle row's credit-program control by saving that row's fields and then
 * asking the VehicleAdapter's presenter to run DW_CREDIT_PROGRAM_VEHICLE for the same position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class CreditProgramEditClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;
    public CreditProgramEditClickListener(VehicleAdapter sctx, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.host = sctx;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // The save comes first so that the presenter sees the row's latest edits when it handles
        // the action.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(host).onItemAction(ActionType.DW_CREDIT_PROGRAM_VEHICLE, position);
    }
}
