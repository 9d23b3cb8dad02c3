package app.ui.adapter;

import android.view.View;

/**
 * Forwards fixed code 20 with the captured row position to the owning adapter's callbacks as
 * navigate-back.
 */
public class DocumentList2AttachClickListener implements View.OnClickListener {
    public final DocumentListAdapter2 owner;
    public final int position;
    public DocumentList2AttachClickListener(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentListAdapter2.getCallbacks(owner).onNavigateBack(20, position);
    }
}
