/*
 * Per-row click handler for DocumentUploadAdapter6; a click calls the listener's onSkip with code
 * 19 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class PhotoClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 owner;
    public final int position;

    public PhotoClickListener(DocumentUploadAdapter6 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter6.getListener(this.owner).onSkip(19, this.position);
    }
}
