/*
 * On click, it saves the vehicle row's edited fields into the model at its position. It then asks
 * the presenter to handle the DW_TENURE_BODY action for that row.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class DwTenureListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public DwTenureListener(final VehicleAdapter adapter, final VehicleAdapter.VehicleViewHolder vh, final int pos) {
        this.adapter = adapter;
        this.holder = vh;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // Fields are saved first so that the presenter sees the row's current inputs.
        holder.saveFields(this.position);
        VehicleAdapter.getPresenter(adapter).onItemAction(ActionType.DW_TENURE_BODY, position);
    }
}
