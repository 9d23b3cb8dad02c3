/*
 * Click handler for one row that, on any tap, calls onCancel on the owning adapter's presenter
 * with code 12 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final SimpleDocumentUploadAdapter owner;
    public final int position;

    public ActionClickListener(SimpleDocumentUploadAdapter sda, int pre) {
        owner = sda;
        position = pre;
    }

    @Override
    public void onClick(View view) {
        SimpleDocumentUploadAdapter.getPresenter(owner).onCancel(12, position);
    }
}
