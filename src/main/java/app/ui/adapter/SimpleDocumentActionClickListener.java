/*
 * Reports a tap on a simple-upload row to the DocumentUploadSimpleAdapter presenter as onProgress,
 * with code 24 and the position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class SimpleDocumentActionClickListener implements View.OnClickListener {

    public final DocumentUploadSimpleAdapter owner;
    public final int position;

    public SimpleDocumentActionClickListener(DocumentUploadSimpleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(owner).onProgress(24, position);
    }
}
