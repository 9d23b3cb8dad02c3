package app.ui.adapter;

import android.view.View;


/**
 * Copies the two edited prices into the vehicle record, then asks the presenter to save it.
 */
public class SaveFieldsClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final int position;
    public final VehicleAdapter.VehicleViewHolder holder;

    public SaveFieldsClickListener(VehicleAdapter owner, int position, VehicleAdapter.VehicleViewHolder holder) {
        this.owner = owner;
        this.position= position;
            this.holder= holder;
        }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getVehicles(owner).get(position).setExShowroomPrice(holder.exShowroomPriceEdit.getText().toString());
            VehicleAdapter.getVehicles(owner).get(position).setLoanAmount(holder.loanAmountEdit.getText().toString());
            // The record is updated before the save call, so the presenter receives the edited
            // values with the row position.
            VehicleAdapter.getPresenter(owner).onItemRemoved(VehicleAdapter.getVehicles(owner).get(position), position);
    }
}
