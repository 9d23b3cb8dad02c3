/*
 * Holds a DocumentUploadWithTextAdapter and a row position fixed at construction; each click calls
 * the adapter presenter's onSkip with the code 4 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadWithTextClickListener implements View.OnClickListener {
    public final DocumentUploadWithTextAdapter adapter;
    public final int position;

    public DocumentUploadWithTextClickListener(DocumentUploadWithTextAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadWithTextAdapter.getPresenter(this.adapter).onSkip(4, this.position);
    }
}
