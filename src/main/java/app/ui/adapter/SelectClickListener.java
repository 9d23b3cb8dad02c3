/*
 * Sends a click on a DocumentUploadAdapter7 row to the adapter's presenter as onProgress with code
 * 0. The position is the one given when the listener was built and is not re-read on click.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

import app.ui.attrs.LoanType;

public class SelectClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 parent;

    public final int position;

    public SelectClickListener(DocumentUploadAdapter7 documentUploadAdapter, int adapterPosition) {
        this.parent = documentUploadAdapter;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener presenter = DocumentUploadAdapter7.getPresenter(parent);
        presenter.onProgress(0, position);

    }
}
