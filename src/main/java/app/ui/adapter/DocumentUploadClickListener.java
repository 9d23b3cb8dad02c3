/*
 * Passes a tap on one DocumentUploadAdapter11 row to its presenter's onUpdateResponse, with code
 * 2, the stored position and the adapter instance.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter11 adapter;

    public DocumentUploadClickListener(final DocumentUploadAdapter11 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter11.getPresenter(adapter).onUpdateResponse(2,position,adapter);
    }
}
