/*
 * Sends a click on a DocumentUploadWithTextAdapter row to the adapter's presenter as onCancel with
 * code 4 and the row position fixed when the listener was created. Unlike the submit-style
 * listeners, it does not pass the adapter along.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadWithTextAdapter parent;

    public final int position;

    public DeleteClickListener(DocumentUploadWithTextAdapter documentUploadAdapter4, int adapterPosition) {
        this.parent = documentUploadAdapter4;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener listener = DocumentUploadWithTextAdapter.getPresenter(parent);
        listener.onCancel(4, position);

    }
}
