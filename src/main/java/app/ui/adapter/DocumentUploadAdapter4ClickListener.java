/*
 * Holds a DocumentUploadAdapter4 and a row position fixed at construction; each click calls the
 * adapter callback's onSaveResponse with the code 5, that position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter4ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 adapter;
    public final int position;

    public DocumentUploadAdapter4ClickListener(DocumentUploadAdapter4 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter4.getCallback(this.adapter).onSaveResponse(5, this.position, this.adapter);
    }
}
