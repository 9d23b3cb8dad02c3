/*
 * Forwards a click on a DocumentUploadTintAdapter row to the presenter as onSaveResponse. It uses
 * code 9, the same code DocumentSelectListener sends.
 */
package app.ui.adapter;

import android.view.View;

public class PageRemoveListener implements View.OnClickListener {
    public final DocumentUploadTintAdapter adapter;
    public final int position;

    public PageRemoveListener(final DocumentUploadTintAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadTintAdapter.getPresenter(adapter).onSaveResponse(9, position, adapter);
    }
}
