/*
 * Click handler bound to one row; a click goes to the owning adapter's upload listener as onRetry
 * with code 6 and the row position it was built with.
 */
package app.ui.adapter;

import android.view.View;

public class DetailClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter owner;
    public final int position;

    public DetailClickListener(DocumentUploadItemAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadItemAdapter.getUploadListener(this.owner).onRetry(6, this.position);
    }
}
