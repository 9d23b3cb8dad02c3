/*
 * Forwards a click on a DocumentUploadAdapter16 row to the adapter's callback as onProgress, with
 * the fixed code 21 and the row position.
 */
package app.ui.adapter;

import android.view.View;

public class TaskActionListener implements View.OnClickListener {
    public final DocumentUploadAdapter16 adapter;
    public final int position;

    public TaskActionListener(final DocumentUploadAdapter16 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter16.getCallback(adapter).onProgress(21, this.position);
    }
}
