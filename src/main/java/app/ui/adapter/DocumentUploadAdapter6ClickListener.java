/*
 * Holds a DocumentUploadAdapter6 and a row position fixed at construction; each click calls the
 * adapter listener's onSaveResponse with the code 19, that position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadAdapter6ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 adapter;
    public final int position;

    public DocumentUploadAdapter6ClickListener(DocumentUploadAdapter6 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadAdapter6.getListener(this.adapter).onSaveResponse(19, this.position, this.adapter);
    }
}
