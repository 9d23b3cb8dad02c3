/*
 * Turns a click on a DocumentUploadAdapter5 row into onSubmitResponse on the adapter's listener.
 * It passes code 3, the row position recorded at bind time, and the adapter instance as the third
 * argument.
 */
package app.ui.adapter;

import android.view.View;

import app.document.upload3.ServerResponseListener;

public class EditClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 parent;

    public final int position;

    public EditClickListener(DocumentUploadAdapter5 documentUploadAdapter2, int adapterPosition) {
        this.parent = documentUploadAdapter2;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener listener = DocumentUploadAdapter5.getListener(parent);
        listener.onSubmitResponse(3, position, parent);
    }
}
