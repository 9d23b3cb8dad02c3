/*
 * Passes a row click to the select adapter's presenter through onSaveResponse, with the fixed code
 * 18, the captured row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentSelectActionClickListener implements View.OnClickListener {

    public final DocumentSelectAdapter owner;
    public final int position;

    public DocumentSelectActionClickListener(DocumentSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentSelectAdapter.getPresenter(owner).onSaveResponse(18, position, this.owner);
    }
}
