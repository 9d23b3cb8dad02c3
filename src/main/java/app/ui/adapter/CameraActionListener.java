/*
 * Forwards a click on a DocumentUploadAdapter14 row to that adapter's callback as onSaveResponse,
 * with the fixed code 13, the row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class CameraActionListener implements View.OnClickListener {
    public final DocumentUploadAdapter14 adapter;
    public final int position;

    public CameraActionListener(final DocumentUploadAdapter14 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter14.getCallback(adapter).onSaveResponse(13, position, adapter);
    }
}
