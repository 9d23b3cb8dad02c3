package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the listener as a dismiss with action code 4 and the row position.
 */
public class DocumentUploadWithTextCheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadWithTextAdapter documentUploadWithTextAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadWithTextAdapter.getPresenter(documentUploadWithTextAdapter).onDismiss( 4,  pos);
    }

    public DocumentUploadWithTextCheckBoxClickListener(DocumentUploadWithTextAdapter documentUploadWithTextAdapter, int pos) {
        this.documentUploadWithTextAdapter = documentUploadWithTextAdapter;
        this.pos = pos;
    }
}
