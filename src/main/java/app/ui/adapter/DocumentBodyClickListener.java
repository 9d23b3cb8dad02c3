/*
 * Has the row's holder save its fields for the stored position, then asks the vehicle adapter's
 * presenter to run the DW_CP_BODY action for that row. Saving runs first, so the field values are
 * stored before the action starts.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class DocumentBodyClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public DocumentBodyClickListener(VehicleAdapter adapter, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        this.holder.saveFields(this.position);
        VehicleAdapter.getPresenter(this.adapter).onItemAction(ActionType.DW_CP_BODY, this.position);
    }
}
