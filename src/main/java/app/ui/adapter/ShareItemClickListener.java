/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onRetry with code
 * 9 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class ShareItemClickListener implements View.OnClickListener {
    public final DocumentUploadTintAdapter adapter;
    public final int position;

    public ShareItemClickListener(DocumentUploadTintAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadTintAdapter.getPresenter(adapter).onRetry(9, position);
    }
}
