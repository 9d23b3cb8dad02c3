/*
 * Forwards a click on a DocumentUploadAdapter16 row to the callback as onDismiss, with code 21 and
 * the row position. It shares that code with TaskActionListener.
 */
package app.ui.adapter;

import android.view.View;

public class TaskDeleteListener implements View.OnClickListener {
    public final DocumentUploadAdapter16 adapter;
    public final int position;

    public TaskDeleteListener(final DocumentUploadAdapter16 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter16.getCallback(this.adapter).onDismiss(21, this.position);
    }
}
