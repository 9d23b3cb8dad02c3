package app.ui.adapter;

import android.view.View;

/**
 * Sends progress code 15 for the bound row position to the adapter's callback.
 */
public class DocumentDetailRetryClickListener implements View.OnClickListener {

    private final DocumentDetailAdapter owner;

    private final int position;

    public DocumentDetailRetryClickListener(DocumentDetailAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentDetailAdapter.getCallback(owner).onProgress(15, position);
    }
}
