/*
 * Holds a DocumentUploadAdapter8 and a row position fixed at construction; each click calls the
 * adapter callback's onProgress with the code 14 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter8ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 adapter;
    public final int position;

    public DocumentUploadAdapter8ClickListener(DocumentUploadAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter8.getCallback(this.adapter).onProgress(14, this.position);
    }
}
