/*
 * Click handler that reports progress code 19 with the stored row position to the listener of its
 * DocumentUploadAdapter6 host, fetched through the static getListener accessor.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentViewClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 host;
    public final int position;

    public DocumentViewClickListener(DocumentUploadAdapter6 adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter6.getListener(this.host).onProgress(19, this.position);
    }
}
