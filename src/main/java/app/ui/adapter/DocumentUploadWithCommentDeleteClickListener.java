package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as action code 3 for the row position captured at bind time.
 */
public class DocumentUploadWithCommentDeleteClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter owner;
    public final int position;

    public DocumentUploadWithCommentDeleteClickListener(DocumentUploadWithCommentAdapter documentUploadWithCommentAdapter, int i) {
        owner = documentUploadWithCommentAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadWithCommentAdapter.getPresenter(owner).onSkip(3, position);
    }
}
