/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onRetry with code
 * 7 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class PickCameraClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter13 adapter;
    public final int position;

    public PickCameraClickListener(DocumentUploadAdapter13 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter13.getPresenter(adapter).onRetry(7, position);
    }
}
