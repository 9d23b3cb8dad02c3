package app.ui.adapter;

import android.view.View;

/**
 * Click handler for one row of DocumentUploadWithTextAdapter. The adapter is passed on so the
 * listener can act on it.
 */
public class DocumentUploadWithTextSubmitClickListener implements View.OnClickListener {

    public final DocumentUploadWithTextAdapter owner;
    public final int position;

    public DocumentUploadWithTextSubmitClickListener(DocumentUploadWithTextAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Submits with code 4, the bound row index and the owning adapter.
        DocumentUploadWithTextAdapter.getPresenter(owner).onSubmitResponse(4, position, owner);
    }
}
