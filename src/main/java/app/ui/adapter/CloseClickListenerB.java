/*
 * Reports a click to the upload adapter's callbacks as onDismiss with code 8 and the row position
 * stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class CloseClickListenerB implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;

    public CloseClickListenerB(DocumentUploadAdapter20 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter20.getCallbacks(this.owner).onDismiss(8, this.position);
    }
}
