/*
 * Click handler that calls onSubmitResponse with code 14, the captured row position and the
 * adapter, on the callback held by the owning DocumentUploadAdapter8.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload8SubmitClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter8 owner;
    public final int position;

    public DocumentUpload8SubmitClickListener(DocumentUploadAdapter8 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter8.getCallback(owner).onSubmitResponse(14, position, owner);
    }
}
