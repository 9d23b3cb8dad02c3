/*
 * Forwards a click on a DocumentUploadAdapter6 row to the adapter's listener as onUpdateResponse
 * with code 19, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class CommentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 parent;

    public final int position;

    public CommentClickListener(DocumentUploadAdapter6 documentUploadAdapter3, int adapterPosition) {
        this.parent = documentUploadAdapter3;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter6.getListener(parent).onUpdateResponse(19, position, parent);

    }
}
