package app.ui.adapter;

import android.view.View;

/**
 * Row click handler that opens the document browser for the bound position.
 */
public class ApplyClickListener2 implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 adapter;
    public final int position;

    public ApplyClickListener2(final SimpleDocumentUploadAdapter2 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        // Request code 16 and the position identify the row when the result returns.
        SimpleDocumentUploadAdapter2.getPresenter(adapter).onSkip(16, position);
    }
}
