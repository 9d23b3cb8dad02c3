/*
 * Click handler that, when tapped, passes code 0, the stored row position and the owning adapter
 * to the presenter's onSaveResponse.
 */
package app.ui.adapter;

import android.view.View;

public class ReloadItemClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter7 adapter;
    public final int position;

    public ReloadItemClickListener(DocumentUploadAdapter7 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter7.getPresenter(adapter).onSaveResponse(0, position, adapter);
    }

}
