package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the comment adapter's presenter as a dismiss with action code 3 and the
 * captured row position.
 */
public class DocumentUploadWithCommentCheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter host;
    public final int position;

    public DocumentUploadWithCommentCheckBoxClickListener(final DocumentUploadWithCommentAdapter host, final int i) {
        this.host = host;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The position comes from bind time, so the list must be rebound after any insert or
        // removal.
        DocumentUploadWithCommentAdapter.getPresenter(this.host).onDismiss(3, this.position);
    }
}
