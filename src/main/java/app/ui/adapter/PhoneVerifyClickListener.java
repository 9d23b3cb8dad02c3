/*
 * Sends a tap on one DocumentUploadAdapter15 row to its presenter as onNavigateBack, with code 5
 * and the position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class PhoneVerifyClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter15 adapter;

    public PhoneVerifyClickListener(final DocumentUploadAdapter15 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter15.getPresenter(adapter).onNavigateBack(5,position);
    }
}
