/*
 * Forwards a tap to the VehicleAdapter's presenter as a body-cost button action, with the row
 * position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyCostClickListener implements View.OnClickListener {
	public final VehicleAdapter owner;
	public final int position;
	
	public BodyCostClickListener(VehicleAdapter presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		VehicleAdapter.getPresenter(owner).onItemAction(ActionType.BODY_COST_ACTION_BUTTON_CLICK, position);
	}
}
