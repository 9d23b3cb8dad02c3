/*
 * On click, calls onDismiss with code 9 and the row position captured at construction on the
 * owning DocumentUploadTintAdapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

public class DownloadItemClickListener implements View.OnClickListener {

    private final DocumentUploadTintAdapter owner;

    private final int position;

    public DownloadItemClickListener(DocumentUploadTintAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadTintAdapter.getPresenter(owner).onDismiss(9, position);
    }
}
