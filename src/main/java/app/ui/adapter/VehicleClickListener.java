/*
 * Routes a tap on one DocumentUploadSimpleAdapter row to its presenter as onSkip, with code 24 and
 * the position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class VehicleClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadSimpleAdapter adapter;

    public VehicleClickListener(final DocumentUploadSimpleAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(adapter).onSkip(24,position);
    }
}
