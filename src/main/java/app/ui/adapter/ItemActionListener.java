/*
 * Forwards a click on a DocumentUploadAdapter18 row to the adapter's upload listener as
 * onNavigateBack, with the fixed code 11 and the row position.
 */
package app.ui.adapter;

import android.view.View;

public class ItemActionListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 adapter;
    public final int position;

    public ItemActionListener(final DocumentUploadAdapter18 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter18.uploadListenerOf(adapter).onNavigateBack(11, position);
    }
}
