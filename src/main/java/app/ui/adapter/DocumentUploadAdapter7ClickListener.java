/*
 * Holds a DocumentUploadAdapter7 and a row position fixed at construction; each click calls the
 * adapter presenter's onDismiss with the code 0 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter7ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 adapter;
    public final int position;

    public DocumentUploadAdapter7ClickListener(DocumentUploadAdapter7 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter7.getPresenter(this.adapter).onDismiss(0, this.position);
    }
}
