/*
 * Click handler for a VehicleAdapter row. It first has the row's holder save its fields for this
 * position, then asks the adapter's presenter to perform the DW_SUPPLIER action for the same
 * position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class SupplierSelectClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public SupplierSelectClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The save runs before the presenter call, so the DW_SUPPLIER action always starts after
        // the holder's saveFields has finished for this position.
        holder.saveFields(position);
        VehicleAdapter.getPresenter(adapter).onItemAction(ActionType.DW_SUPPLIER, position);

    }

}
;
