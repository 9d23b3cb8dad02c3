package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentListAdapter2 row to its callbacks as a save response.
 */
public class ActionClickListener20b implements View.OnClickListener {
    public final DocumentListAdapter2 owner;
    public final int position;

    public ActionClickListener20b(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It shares code 20 with ActionClickListener20, and the method called tells the two apart.
        DocumentListAdapter2.getCallbacks(owner).onSaveResponse(20, position, owner);
    }
}
