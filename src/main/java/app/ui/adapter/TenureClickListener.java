/*
 * Click handler for a vehicle row that first calls saveFields on the row's holder for its
 * position, then reports DW_TENURE_VEHICLE with that same position to the VehicleAdapter
 * presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class TenureClickListener implements View.OnClickListener {

    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public TenureClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.saveFields(position);
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_TENURE_VEHICLE, position);
    }
}
