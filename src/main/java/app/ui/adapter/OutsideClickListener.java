/*
 * Passes a click on a DocumentUploadAdapter9 row to the adapter's presenter as onCancel with code
 * 23 and the row position fixed when the listener was built. The adapter itself is not passed.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class OutsideClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 parent;

    public final int position;

    public OutsideClickListener(DocumentUploadAdapter9 documentUploadAdapter6, int adapterPosition) {
        this.parent = documentUploadAdapter6;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener listener = DocumentUploadAdapter9.getPresenter(parent);
        listener.onCancel(23, position);

    }
}
