package app.ui.adapter;

import android.view.View;

/**
 * Row click handler for the delete icon of the bound position.
 */
public class SimpleDocumentUpload2DeleteClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 adapter;
    public final int position;

    public SimpleDocumentUpload2DeleteClickListener(final SimpleDocumentUploadAdapter2 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        // Request code 16 and the position identify the row when the result returns.
        SimpleDocumentUploadAdapter2.getPresenter(adapter).onSkip(16, position);
    }
}
