/*
 * Forwards a click to the adapter's listener as onSkip with code 2 and the row position stored at
 * construction.
 */
package app.ui.adapter;

import android.view.View;

public class RetryClickListenerB implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public RetryClickListenerB(DocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter2.getListener(this.owner).onSkip(2, this.position);
    }
}
