/*
 * Reports a tap to the DocumentUploadTintAdapter presenter as onSkip, with code 9 and the row
 * position captured when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

public class TintUploadActionClickListener implements View.OnClickListener {

    public final DocumentUploadTintAdapter owner;
    public final int position;

    public TintUploadActionClickListener(DocumentUploadTintAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadTintAdapter.getPresenter(owner).onSkip(9, position);
    }
}
