/*
 * Click listener that keeps a reference to its VehicleAdapter, set once at construction.
 */
package app.ui.adapter;

import android.view.View;

public class BodyTypeEditClickListener implements View.OnClickListener {
	public final VehicleAdapter owner;
	
	public BodyTypeEditClickListener(VehicleAdapter proformaHost) {
		this.owner = proformaHost;
	}
	
	@Override
	public void onClick(View view) {
	
	}
}
