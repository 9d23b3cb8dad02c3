/*
 * Handles a tap on a vehicle row's manufacturer control by saving that row's fields and then
 * sending DW_MANUFACTURER for the same position to the VehicleAdapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ManufacturerClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;
    public ManufacturerClickListener(VehicleAdapter sctx, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.host = sctx;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Saving first means the presenter works from the row's latest input, not stale values.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(host).onItemAction(ActionType.DW_MANUFACTURER, position);
    }
}
