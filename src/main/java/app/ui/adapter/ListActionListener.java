/*
 * Forwards a click on a DocumentUploadAdapter17 row to the presenter as onCancel, with the fixed
 * code 4 and the row position.
 */
package app.ui.adapter;

import android.view.View;

public class ListActionListener implements View.OnClickListener {
    public final DocumentUploadAdapter17 adapter;
    public final int position;

    public ListActionListener(final DocumentUploadAdapter17 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter17.getPresenter(adapter).onCancel(4, position);
    }
}
