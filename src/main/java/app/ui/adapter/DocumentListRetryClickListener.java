package app.ui.adapter;

import android.view.View;

public class DocumentListRetryClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentListAdapter owner;

    /**
     * Instantiates a new Document list retry click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public DocumentListRetryClickListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 10 and the row position to the owner's presenter.
        DocumentListAdapter.getPresenter(owner).onProgress(10, position);
    }
}
