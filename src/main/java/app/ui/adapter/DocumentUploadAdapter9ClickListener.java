/*
 * Holds a DocumentUploadAdapter9 and a row position fixed at construction; each click calls the
 * adapter presenter's onSkip with the code 23 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter9ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 adapter;
    public final int position;

    public DocumentUploadAdapter9ClickListener(DocumentUploadAdapter9 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter9.getPresenter(this.adapter).onSkip(23, this.position);
    }
}
