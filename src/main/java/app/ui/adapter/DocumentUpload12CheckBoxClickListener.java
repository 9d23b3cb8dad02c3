/*
 * Reports a checkbox tap on one DocumentUploadAdapter12 row to its presenter as onDismiss, with
 * code 8 and the position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload12CheckBoxClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter12 adapter;

    public DocumentUpload12CheckBoxClickListener(final DocumentUploadAdapter12 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter12.getPresenter(adapter).onDismiss(8,position);
    }
}
