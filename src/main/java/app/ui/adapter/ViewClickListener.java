/*
 * Passes a click on a DocumentUploadAdapter8 row to the adapter's callback as onSkip with code 14
 * and the row position stored when the listener was created. The adapter is not passed along.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 parent;

    public final int position;

    public ViewClickListener(DocumentUploadAdapter8 documentUploadAdapter4, int adapterPosition) {
        this.parent = documentUploadAdapter4;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener callback = DocumentUploadAdapter8.getCallback(parent);
        callback.onSkip(14, position);

    }
}
