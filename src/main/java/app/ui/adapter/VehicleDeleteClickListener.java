/*
 * Handles a tap on a vehicle row's delete control by sending DELETE_VEHICLE for that position to
 * the VehicleAdapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class VehicleDeleteClickListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final int position;
    public VehicleDeleteClickListener(VehicleAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Unlike the other vehicle row listeners, this one does not save the row's fields first.
        VehicleAdapter.getPresenter(host).onItemAction(ActionType.DELETE_VEHICLE, position);
    }
}
