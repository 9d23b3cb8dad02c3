/*
 * Forwards a click to the adapter's callback as onRetry with code 5 and the row position stored at
 * construction.
 */
package app.ui.adapter;

import android.view.View;

public class UploadSuccessClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 owner;
    public final int position;

    public UploadSuccessClickListener(DocumentUploadAdapter4 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter4.getCallback(this.owner).onRetry(5, this.position);
    }
}
