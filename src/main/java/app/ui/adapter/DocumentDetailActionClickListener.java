/*
 * Forwards a click to the detail adapter's callback as onSkip, with the fixed code 15 and the row
 * position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentDetailActionClickListener implements View.OnClickListener {

    public final DocumentDetailAdapter owner;
    public final int position;

    public DocumentDetailActionClickListener(DocumentDetailAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentDetailAdapter.getCallback(owner).onSkip(15, position);
    }
}
