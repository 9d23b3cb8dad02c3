/*
 * Reports a second action to the same tint adapter presenter as onProgress, with the same code 9
 * and the captured row position.
 */
package app.ui.adapter;

import android.view.View;

public class TintUploadSecondActionClickListener implements View.OnClickListener {

    public final DocumentUploadTintAdapter owner;
    public final int position;

    public TintUploadSecondActionClickListener(DocumentUploadTintAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadTintAdapter.getPresenter(owner).onProgress(9, position);
    }
}
