/*
 * Handles a click by first calling saveFields on the row's holder for the stored position, then
 * reporting ActionType.DW_CREDIT_PROGRAM_BODY for that position to the owning VehicleAdapter's
 * presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyActionClickListener implements View.OnClickListener {

    private final VehicleAdapter owner;

    private final VehicleAdapter.VehicleViewHolder holder;

    private final int position;

    public BodyActionClickListener(VehicleAdapter owner,
                                   VehicleAdapter.VehicleViewHolder holder,
                                   int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Runs before the presenter call, so whatever the holder saves for this position is in
        // place when onItemAction runs.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_CREDIT_PROGRAM_BODY, position);
    }
}
