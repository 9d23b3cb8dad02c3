package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentListAdapter2 row to its callbacks as a save response.
 */
public class DocumentList2PickCameraClickListener implements View.OnClickListener {
    public final DocumentListAdapter2 owner;
    public final int position;

    public DocumentList2PickCameraClickListener(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It shares code 20 with DocumentList2PickDocumentClickListener, and the method called tells the two apart.
        DocumentListAdapter2.getCallbacks(owner).onSaveResponse(20, position, owner);
    }
}
