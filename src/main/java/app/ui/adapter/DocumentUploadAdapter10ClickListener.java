/*
 * Holds a DocumentUploadAdapter10 and a row position fixed at construction; each click calls the
 * adapter presenter's onNavigateBack with the code 1 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter10ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter10 adapter;
    public final int position;

    public DocumentUploadAdapter10ClickListener(DocumentUploadAdapter10 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter10.getPresenter(this.adapter).onNavigateBack(1, this.position);
    }
}
