/*
 * Click handler bound to one DocumentUploadItemAdapter row. On click it calls onSkip on the
 * adapter's upload listener, passing code 6 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class SupplierRetryClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter host;
    public final int position;
    public SupplierRetryClickListener(DocumentUploadItemAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadItemAdapter.getUploadListener(host).onSkip(6, position);
    }
};
