/*
 * Forwards a click on a DocumentUploadAdapter20 row to the adapter's callbacks as
 * onSubmitResponse, with the fixed code 8, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class ZoneClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 adapter;
    public final int position;

    public ZoneClickListener(final DocumentUploadAdapter20 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter20.getCallbacks(adapter).onSubmitResponse(8, this.position, adapter);
    }
}
