/*
 * Forwards a click on a DocumentUploadAdapter19 row to the presenter as onNavigateBack, with the
 * fixed code 1 and the row position.
 */
package app.ui.adapter;

import android.view.View;

public class SlotClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 adapter;
    public final int position;

    public SlotClickListener(final DocumentUploadAdapter19 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter19.getPresenter(adapter).onNavigateBack(1, position);
    }
}
