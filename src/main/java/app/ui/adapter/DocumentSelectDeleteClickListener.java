package app.ui.adapter;

import android.view.View;

/**
 * Sends code 18 with this row's position to the presenter's onSkip.
 */
public class DocumentSelectDeleteClickListener implements View.OnClickListener {

    public final DocumentSelectAdapter adapter;
    public final int position;

    public DocumentSelectDeleteClickListener(DocumentSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed at bind time, so the list must be rebound after it changes.
        DocumentSelectAdapter.getPresenter(adapter).onSkip(18, position);
    }

}
