/*
 * Forwards a tap on one DocumentUploadAdapter14 row to that adapter's callback as onCancel, with
 * code 13 and the row's stored position.
 */
package app.ui.adapter;

import android.view.View;

public class AddressSecondaryClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter14 adapter;

    public AddressSecondaryClickListener(final DocumentUploadAdapter14 adapter, final int position) {
        this.adapter = adapter;
        // The position is fixed here, so a row that moves keeps reporting its old position until
        // it is rebound with a new listener.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter14.getCallback(adapter).onCancel(13,position);
    }
}
