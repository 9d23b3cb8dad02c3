package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyTypeClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    /**
     * Instantiates a new Body type click listener.
     *
     * @param owner    the owner
     * @param holder   the holder
     * @param position the position
     */
    public BodyTypeClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Selection is updated first so the holder reflects the tap when the presenter reacts.
        holder.saveFields(position);
        // Reports the body type choice by position.
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_CP_BODY, position);

    }
}
