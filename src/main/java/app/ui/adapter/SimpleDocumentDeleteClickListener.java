package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a SimpleDocumentAdapter row to its callback as a skip.
 */
public class SimpleDocumentDeleteClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public SimpleDocumentDeleteClickListener(SimpleDocumentAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It shares code 22 with SimpleDocumentClosePickerClickListener, and the method called tells the two apart.
        SimpleDocumentAdapter.getCallback(owner).onSkip(22, position);
    }
}
