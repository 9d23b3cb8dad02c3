package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentListAdapter row to its presenter as a save response.
 */
public class DocumentListPickCameraClickListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;

    public DocumentListPickCameraClickListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 10 marks this source. The adapter is passed so the receiver can refresh it.
        DocumentListAdapter.getPresenter(owner).onSaveResponse(10, position, owner);
    }
}
