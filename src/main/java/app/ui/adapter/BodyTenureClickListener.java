/*
 * Handles a tenure tap on a vehicle row in two steps: the row's view holder saves its fields, then
 * the adapter's presenter receives a DW_TENURE_BODY action for that position.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyTenureClickListener implements View.OnClickListener {

            public final VehicleAdapter owner;
            public final VehicleAdapter.VehicleViewHolder holder;
            public final int position;

            public BodyTenureClickListener(VehicleAdapter owner, VehicleAdapter.VehicleViewHolder holder, int position) {
                this.owner = owner;
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // Runs before the presenter call, so whatever saveFields stores for this row is
                // already in place when the action is handled.
                holder.saveFields(position);
                VehicleAdapter.getPresenter(owner).onItemAction(ActionType.DW_TENURE_BODY, position);
            }
        }
