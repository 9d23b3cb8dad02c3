/*
 * Click handler for a vehicle row: it first has the row's view holder save its fields for the
 * captured position, then sends the DW_CP_VEHICLE action and that position to the owning adapter's
 * presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class DocumentAttachClickListener implements View.OnClickListener {

    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public DocumentAttachClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_CP_VEHICLE, position);
    }
}
