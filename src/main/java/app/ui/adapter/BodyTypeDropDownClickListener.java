/*
 * Keeps the VehicleAdapter given at construction; its onClick takes no action on the clicked view.
 */
package app.ui.adapter;

import android.view.View;

public class BodyTypeDropDownClickListener implements View.OnClickListener {

    private final VehicleAdapter owner;

    public BodyTypeDropDownClickListener(VehicleAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }

}
