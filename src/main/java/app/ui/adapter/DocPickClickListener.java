/*
 * Click handler for one row of DocumentUploadAdapter5; a click calls the adapter's listener
 * onDismiss with code 3 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocPickClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public DocPickClickListener(DocumentUploadAdapter5 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter5.getListener(this.owner).onDismiss(3, this.position);
    }
}
