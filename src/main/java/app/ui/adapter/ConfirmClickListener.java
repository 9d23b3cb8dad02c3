/*
 * Passes a click on a SimpleDocumentAdapter row to the adapter's callback as onSubmitResponse with
 * code 22, the row position fixed when the listener was built, and the adapter instance itself.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter parent;

    public final int position;

    public ConfirmClickListener(SimpleDocumentAdapter simpleDocumentAdapter, int adapterPosition) {
        this.parent = simpleDocumentAdapter;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener callback = SimpleDocumentAdapter.getCallback(parent);
        callback.onSubmitResponse(22, position, parent);

    }
}
