/*
 * Click handler bound to one DocumentUploadWithCommentAdapter row. On click it calls
 * onUpdateResponse on that adapter's presenter, passing code 3, the stored position and the
 * adapter instance.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentSelectClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter host;
    public final int position;
    public DocumentSelectClickListener(DocumentUploadWithCommentAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadWithCommentAdapter.getPresenter(host).onUpdateResponse(3, position, host);
    }
};
