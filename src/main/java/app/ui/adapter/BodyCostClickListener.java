package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

/**
 * Forwards a click to the presenter as a body-cost action button click for this row.
 */
public class BodyCostClickListener implements View.OnClickListener {
	public final ProformaHost owner;
	public final int position;
	
	public BodyCostClickListener(ProformaHost presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		ProformaHost.getPresenter(owner).onActionClick(ActionType.BODY_COST_ACTION_BUTTON_CLICK, position);
	}
}
