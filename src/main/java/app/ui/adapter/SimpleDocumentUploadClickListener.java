/*
 * Holds a SimpleDocumentUploadAdapter and a row position fixed at construction; each click calls
 * the adapter presenter's onNavigateBack with the code 12 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class SimpleDocumentUploadClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter adapter;
    public final int position;

    public SimpleDocumentUploadClickListener(SimpleDocumentUploadAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SimpleDocumentUploadAdapter.getPresenter(this.adapter).onNavigateBack(12, this.position);
    }
}
