package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentListAdapter2 row to its callbacks as an update response.
 */
public class DocumentList2PickDocumentClickListener implements View.OnClickListener {
    public final DocumentListAdapter2 owner;
    public final int position;

    public DocumentList2PickDocumentClickListener(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Passes code 20, the row position and the adapter, so the receiver can tell the source
        // apart.
        DocumentListAdapter2.getCallbacks(owner).onUpdateResponse(20, position, owner);
    }
}
