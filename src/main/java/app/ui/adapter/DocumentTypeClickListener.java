/*
 * Click handler that calls onNavigateBack with 0 and the stored position on the presenter of its
 * DocumentUploadAdapter7 host, reached through the static getPresenter accessor.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentTypeClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 host;
    public final int position;

    public DocumentTypeClickListener(final DocumentUploadAdapter7 host, final int i) {
        this.host = host;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter7.getPresenter(this.host).onNavigateBack(0, this.position);
    }
}
