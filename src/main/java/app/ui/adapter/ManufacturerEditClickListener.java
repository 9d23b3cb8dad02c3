package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class ManufacturerEditClickListener implements View.OnClickListener {
    public final VehicleAdapter.VehicleViewHolder holder;
    public final VehicleAdapter owner;
    public final int position;

    /**
     * Instantiates a new Manufacturer edit click listener.
     *
     * @param owner    the owner
     * @param holder   the holder
     * @param position the position
     */
    public ManufacturerEditClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Marks the position as selected in the holder before the presenter is told about the
        // choice.
        holder.saveFields(position);
        // Reports the manufacturer choice by position.
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_MANUFACTURER, position);

    }
}
