package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a SimpleDocumentAdapter row to its callback as a skip.
 */
public class ActionClickListener22b implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public ActionClickListener22b(SimpleDocumentAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It shares code 22 with ActionClickListener22, and the method called tells the two apart.
        SimpleDocumentAdapter.getCallback(owner).onSkip(22, position);
    }
}
