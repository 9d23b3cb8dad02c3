/*
 * Forwards a click on one row to the upload adapter's callback as onDismiss with code 7 and the
 * position stored when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class AttachClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter owner;
    public final int position;

    public AttachClickListener(DocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter.getCallback(this.owner).onDismiss(7, this.position);
    }
}
