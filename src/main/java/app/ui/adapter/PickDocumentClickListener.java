/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onProgress with
 * code 2 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter11 adapter;
    public final int position;

    public PickDocumentClickListener(DocumentUploadAdapter11 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter11.getPresenter(adapter).onProgress(2, position);
    }
}
