/*
 * Reports a tap on one DocumentUploadAdapter13 row to its presenter as onCancel, with code 7 and
 * the row position fixed when this listener was made.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload13ClosePickerClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter13 adapter;

    public DocumentUpload13ClosePickerClickListener(final DocumentUploadAdapter13 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter13.getPresenter(adapter).onCancel(7,position);
    }
}
