/*
 * Sends a tap on one DocumentUploadAdapter10 row to its presenter's onUpdateResponse, with code 1,
 * the stored position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload10PickDocumentClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter10 adapter;

    public DocumentUpload10PickDocumentClickListener(final DocumentUploadAdapter10 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter10.getPresenter(adapter).onUpdateResponse(1,position,adapter);
    }
}
