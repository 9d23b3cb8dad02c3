/*
 * Reports a click on a DocumentPickerAdapter2 row to the adapter's callback as onProgress with
 * code 6 and the row position captured at construction. RetryClickListener sends the same code
 * from another adapter.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class RemoveClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 parent;

    public final int position;

    public RemoveClickListener(DocumentPickerAdapter2 documentPickerAdapter, int adapterPosition) {
        this.parent = documentPickerAdapter;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener callback = DocumentPickerAdapter2.getCallback(parent);
        callback.onProgress(6, position);
    }
}
