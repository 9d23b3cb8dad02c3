/*
 * Holds a DocumentUploadAdapter11 and a row position fixed at construction; each click calls the
 * adapter presenter's onNavigateBack with the code 2 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter11ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter11 adapter;
    public final int position;

    public DocumentUploadAdapter11ClickListener(DocumentUploadAdapter11 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter11.getPresenter(this.adapter).onNavigateBack(2, this.position);
    }
}
