/*
 * Forwards a click on a DocumentUploadAdapter13 row to the presenter as onSaveResponse, with the
 * fixed code 7, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter13 adapter;
    public final int position;

    public PresenterClickListener(final DocumentUploadAdapter13 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter13.getPresenter(adapter).onSaveResponse(7, this.position, adapter);
    }
}
