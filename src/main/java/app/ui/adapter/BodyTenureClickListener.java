package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

/**
 * Records the position on the holder before notifying the presenter of DW_TENURE_BODY.
 */
public class BodyTenureClickListener implements View.OnClickListener {

            public final ProformaHost owner;
            public final ProformaHost.VehicleViewHolder holder;
            public final int position;

            public BodyTenureClickListener(ProformaHost owner, ProformaHost.VehicleViewHolder holder, int position) {
                this.owner = owner;
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // This must run before the presenter call, so the holder already has the position
                // when the presenter reacts.
                ProformaHost.VehicleViewHolder.commitPosition(holder, position);
                ProformaHost.getPresenter(owner).onActionSelected(ActionType.DW_TENURE_BODY, position);
            }
        }
