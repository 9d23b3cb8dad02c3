/*
 * Click handler for one vehicle row. It asks the VehicleAdapter's presenter to take the body cost
 * from a document, using the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyCostDocListener implements View.OnClickListener {
    public final VehicleAdapter host;
    public final int position;

    public BodyCostDocListener(final VehicleAdapter host, final int pos) {
        this.host = host;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getPresenter(host).onItemAction(ActionType.BODY_COST_FROM_DOC, position);
    }
}
