/*
 * Turns a tap on one vehicle row into a BODY_COST_FROM_GALLERY action for the owning
 * VehicleAdapter's presenter, tagged with the row position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

import app.upload.ui.ActionType;

public class BodyCostGalleryClickListener implements View.OnClickListener {

                public final VehicleAdapter owner;
                /**
                 * Position is fixed when the listener is created and is not looked up again at
                 * click time.
                 */
                public final int position;

                public BodyCostGalleryClickListener(VehicleAdapter owner, int position) {
                    this.owner = owner;
                    this.position = position;
                }

                @Override
                public void onClick(View view) {
                    VehicleAdapter.getPresenter(owner)
                        .onItemAction(ActionType.BODY_COST_FROM_GALLERY, position);
                }
            }
