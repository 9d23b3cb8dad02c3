/*
 * Passes a tap on one DocumentUploadSimpleAdapter row to its presenter's onSaveResponse, with code
 * 12, the stored position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class ReferenceClickListener implements View.OnClickListener{

    public final int position;
    public final DocumentUploadSimpleAdapter adapter;

    public ReferenceClickListener(final DocumentUploadSimpleAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(adapter).onSaveResponse(12,position,adapter);
    }
}
