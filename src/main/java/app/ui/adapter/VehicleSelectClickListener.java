/*
 * Handles a tap on one VehicleAdapter row: it first calls saveFields on that row's holder for the
 * position, then reports the DW_CP_VEHICLE action and the position to the adapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class VehicleSelectClickListener implements View.OnClickListener{

    public final int position;
    public final VehicleAdapter owner;
    /**
     * The holder is kept along with the position because saveFields is called on it before the
     * action is reported.
     */
    public final VehicleAdapter.VehicleViewHolder holder;

    public VehicleSelectClickListener(VehicleAdapter instance, VehicleAdapter.VehicleViewHolder holder, final int position) {
        this.owner = instance;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_CP_VEHICLE,position);
    }
}
