/*
 * Reports a remove tap to the DocumentUploadSimpleAdapter presenter as onDismiss, reusing code 24
 * with the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class SimpleDocumentRemoveClickListener implements View.OnClickListener {

    public final DocumentUploadSimpleAdapter owner;
    public final int position;

    public SimpleDocumentRemoveClickListener(DocumentUploadSimpleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(owner).onDismiss(24, position);
    }
}
