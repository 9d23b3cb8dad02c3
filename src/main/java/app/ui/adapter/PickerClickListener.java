/*
 * Forwards a click to the adapter's presenter as onRetry with code 3 and the row position stored
 * when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PickerClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter owner;
    public final int position;

    public PickerClickListener(DocumentUploadWithCommentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadWithCommentAdapter.getPresenter(this.owner).onRetry(3, this.position);
    }
}
