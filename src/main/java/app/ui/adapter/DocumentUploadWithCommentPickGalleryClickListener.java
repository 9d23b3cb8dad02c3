package app.ui.adapter;

import android.view.View;

/**
 * Sends document action 3 with the position and the adapter so it can be refreshed.
 */
public class DocumentUploadWithCommentPickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter host;
    public final int position;
    public DocumentUploadWithCommentPickGalleryClickListener(DocumentUploadWithCommentAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadWithCommentAdapter.getPresenter(host).onSubmitResponse(3, position, host);
    }
}
