/*
 * Forwards a click on a DocumentUploadSimpleAdapter row to the presenter as onSubmitResponse, with
 * the fixed code 24, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class PageActionListener implements View.OnClickListener {
    public final DocumentUploadSimpleAdapter adapter;
    public final int position;

    public PageActionListener(final DocumentUploadSimpleAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(adapter).onSubmitResponse(24, position, adapter);
    }
}
