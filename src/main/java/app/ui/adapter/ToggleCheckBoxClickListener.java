package app.ui.adapter;

import android.view.View;


/**
 * Flips a vehicle's checked flag and shows or hides its details panel to match.
 */
public class ToggleCheckBoxClickListener implements View.OnClickListener {
    public final VehicleAdapter owner;
    public final int position;
    public final VehicleAdapter.VehicleViewHolder holder;

    public ToggleCheckBoxClickListener(VehicleAdapter owner, int position, VehicleAdapter.VehicleViewHolder holder) {
        this.owner = owner;
        this.position= position;
            this.holder= holder;
        }

    @Override
    public void onClick(View view) {
        VehicleAdapter.getVehicles(owner).get(position).setChecked(!VehicleAdapter.getVehicles(owner).get(position).isChecked());
            // The visibility is read after the toggle, so it follows the new value.
            holder.detailsLayout.setVisibility(VehicleAdapter.getVehicles(owner).get(position).isChecked()?View.VISIBLE:View.GONE);
            // The full refresh rebinds every row, so other rows show the current flags as well.
            owner.notifyDataSetChanged();
    }
}
