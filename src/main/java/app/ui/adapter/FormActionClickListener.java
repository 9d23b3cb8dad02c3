/*
 * Per-row click handler for DocumentUploadAdapter3; a click calls the presenter's onDismiss with
 * code 17 and the row position it was built with.
 */
package app.ui.adapter;

import android.view.View;

public class FormActionClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 owner;
    public final int position;

    public FormActionClickListener(DocumentUploadAdapter3 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter3.getPresenter(this.owner).onDismiss(17, this.position);
    }
}
