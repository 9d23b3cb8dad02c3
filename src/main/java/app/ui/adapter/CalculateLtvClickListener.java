/*
 * Saves a vehicle row's fields, then copies three edit texts into that row's vehicle and asks the
 * presenter to act. The ex-showroom price goes through f0, the ottEdit text through A0 and the
 * loan amount through m0. After that, the adapter's presenter gets CALCULATE_LTV_OR_EDIT for the
 * same position, so it sees the values as typed.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class CalculateLtvClickListener implements View.OnClickListener {
    public final VehicleAdapter outer;

    public final VehicleAdapter.VehicleViewHolder holder;

    /**
     * Row index captured when the listener is built at bind time; it is not re-read on click.
     */
    public final int position;

    public CalculateLtvClickListener(VehicleAdapter vehicleAdapter, VehicleAdapter.VehicleViewHolder holder, int position) {
        this.outer = vehicleAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.saveFields(position);
        String edctAmount = holder.exShowroomPriceEdit.getText().toString();
        VehicleAdapter.getVehicles(outer).get(position).f0(edctAmount);
        String price = holder.ottEdit.getText().toString();
        VehicleAdapter.getVehicles(outer).get(position).A0(price);
        String loanAmount = holder.loanAmountEdit.getText().toString();
        VehicleAdapter.getVehicles(outer).get(position).m0(loanAmount);
        VehicleAdapter.getPresenter(outer).onItemAction(ActionType.CALCULATE_LTV_OR_EDIT, position);
    }
}
