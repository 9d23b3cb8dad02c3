/*
 * Click handler that calls onSaveResponse on the listener of its DocumentUploadAdapter2 host,
 * passing code 2, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentPickClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 host;
    public final int position;

    public DocumentPickClickListener(DocumentUploadAdapter2 adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter2.getListener(this.host).onSaveResponse(2, this.position, this.host);
    }
}
