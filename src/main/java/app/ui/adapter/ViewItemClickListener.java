/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onProgress with
 * code 1 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class ViewItemClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter10 adapter;
    public final int position;

    public ViewItemClickListener(DocumentUploadAdapter10 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter10.getPresenter(adapter).onProgress(1, position);
    }
}
