/*
 * Reports a click to the upload adapter's callbacks as onProgress with code 8 and the row position
 * stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;

    public CloseClickListener(DocumentUploadAdapter20 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter20.getCallbacks(this.owner).onProgress(8, this.position);
    }
}
