/*
 * Click handler for one row that looks up the adapter's presenter at click time and calls its
 * onDismiss with code 12 and the stored position.
 */
package app.ui.adapter;

import android.view.View;

public class ApplyClickListener implements View.OnClickListener {

    public final SimpleDocumentUploadAdapter adapter;
    public final int position;

    public ApplyClickListener(SimpleDocumentUploadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SimpleDocumentUploadAdapter.getPresenter(adapter).onDismiss(12, position);
    }

}
