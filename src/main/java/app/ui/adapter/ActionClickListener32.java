package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter5 row to its listener as a cancel.
 */
public class ActionClickListener32 implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public ActionClickListener32(DocumentUploadAdapter5 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It sends code 3, not 32, together with the captured position.
        DocumentUploadAdapter5.getListener(owner).onCancel(3, position);
    }
}
