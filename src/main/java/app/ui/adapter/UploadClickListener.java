/*
 * Turns a click on a DocumentUploadWithCommentAdapter row into onSaveResponse on the adapter's
 * presenter. It passes code 3, the row position captured at bind time, and the adapter itself as
 * the third argument.
 */
package app.ui.adapter;

import app.document.upload3.ServerResponseListener;
import android.view.View;

public class UploadClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter parent;

    public final int position;

    public UploadClickListener(DocumentUploadWithCommentAdapter documentUploadAdapter5, int adapterPosition) {
        this.parent = documentUploadAdapter5;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        ServerResponseListener presenter = DocumentUploadWithCommentAdapter.getPresenter(parent);
        presenter.onSaveResponse(3, position, parent);

    }
}
