/*
 * On click, reports ActionType.BODY_COST_ACTION_BUTTON_CLICK and the row position captured at
 * construction to the owning VehicleAdapter's presenter; unlike the body action listener, it saves
 * no holder fields first.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class CostActionClickListener implements View.OnClickListener {

    private final VehicleAdapter owner;

    private final int position;

    public CostActionClickListener(VehicleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VehicleAdapter.getPresenter(owner).onItemAction(ActionType.BODY_COST_ACTION_BUTTON_CLICK, position);
    }
}
