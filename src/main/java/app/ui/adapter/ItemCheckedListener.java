/*
 * Keeps a vehicle's selected flag in step with a row's compound button, and shows that row's body
 * details only while it is checked.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;


public class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final VehicleAdapter owner;
    public final int position;
    public final VehicleAdapter.VehicleViewHolder holder;

    public ItemCheckedListener(VehicleAdapter adapter, int position, VehicleAdapter.VehicleViewHolder holder) {
        this.owner = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Writes into the adapter's vehicle list at the captured position, so the selection stays
        // in the model after the holder is recycled.
        VehicleAdapter.getVehicles(this.owner).get(this.position).setSelected(checked);
        this.holder.bodyDetailsLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

}
