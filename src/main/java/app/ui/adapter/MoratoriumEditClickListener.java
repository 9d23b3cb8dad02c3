/*
 * Handles the moratorium action on one vehicle row: it first has the holder save its fields for
 * this position, then tells the presenter to run DW_MOROTORIUM_VEHICLE for that position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class MoratoriumEditClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public MoratoriumEditClickListener(VehicleAdapter adapter,
                                VehicleAdapter.VehicleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Saving before notifying means the presenter sees the row's latest field values.
        holder.saveFields(this.position);
        VehicleAdapter.getPresenter(adapter).onItemAction(ActionType.DW_MOROTORIUM_VEHICLE,
                this.position);
    }
}
