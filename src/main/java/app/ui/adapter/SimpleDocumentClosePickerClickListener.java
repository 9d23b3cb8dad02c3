package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a SimpleDocumentAdapter row to its callback as a cancel.
 */
public class SimpleDocumentClosePickerClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public SimpleDocumentClosePickerClickListener(SimpleDocumentAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 22 marks the source. The position is the one captured when the row was bound.
        SimpleDocumentAdapter.getCallback(owner).onCancel(22, position);
    }
}
