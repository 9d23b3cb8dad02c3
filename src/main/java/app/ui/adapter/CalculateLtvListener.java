/*
 * On click, it first saves the row's edited fields, then copies the body cost, loan amount and OTT
 * texts into the vehicle at this position. Only after that does it ask the presenter to run the
 * LTV calculation for that row.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class CalculateLtvListener implements View.OnClickListener {
    public final VehicleAdapter adapter;
    public final VehicleAdapter.VehicleViewHolder holder;
    public final int position;

    public CalculateLtvListener(final VehicleAdapter adapter, final VehicleAdapter.VehicleViewHolder vh, final int pos) {
        this.adapter = adapter;
        this.holder = vh;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // This runs before the action so that the presenter reads the row's current inputs. The
        // three body values are stored as raw text, so an empty field reaches the model as an
        // empty string.
        this.holder.saveFields(this.position);
        VehicleAdapter.getVehicles(adapter).get(position).setBodyCost(this.holder.bodyCostEdit.getText().toString());
        VehicleAdapter.getVehicles(adapter).get(position).setBodyLoanAmount(this.holder.bodyLoanAmountEdit.getText().toString());
        VehicleAdapter.getVehicles(adapter).get(position).setBodyOtt(this.holder.bodyOttEdit.getText().toString());
        VehicleAdapter.getPresenter(adapter).onItemAction(ActionType.CALCULATE_LTV_BD, position);
    }
}
