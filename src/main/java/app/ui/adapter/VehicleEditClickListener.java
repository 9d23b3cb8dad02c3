/*
 * Handles a tap on a vehicle row by looking up that row's VehicleRecord in the adapter's list and
 * passing it, with the position, to the presenter's onPrimaryItem.
 */
package app.ui.adapter;

import android.view.View;

import app.model.VehicleRecord;

public class VehicleEditClickListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final int position;

    public VehicleEditClickListener(VehicleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position must still be in range, or get() throws.
        VehicleAdapter.getPresenter(adapter).onPrimaryItem(VehicleAdapter.getVehicles(adapter).get(position),
                this.position);
    }
}
