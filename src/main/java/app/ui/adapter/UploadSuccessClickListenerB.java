/*
 * Forwards a click to the adapter's callback as onNavigateBack with code 5 and the row position
 * stored when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class UploadSuccessClickListenerB implements View.OnClickListener {
    public final DocumentUploadAdapter4 owner;
    public final int position;

    public UploadSuccessClickListenerB(DocumentUploadAdapter4 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter4.getCallback(this.owner).onNavigateBack(5, this.position);
    }
}
