/*
 * Handles a tap on one vehicle row. The row's holder first saves its fields for the captured
 * position, and then the adapter's presenter receives the credit-program body action for that same
 * position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class CreditProgramClickListener implements View.OnClickListener {

    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public CreditProgramClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_CREDIT_PROGRAM_BODY, position);
    }
}
