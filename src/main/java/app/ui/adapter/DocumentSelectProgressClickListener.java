/*
 * Click handler that reports progress code 18, with the row position captured at bind time, to the
 * presenter of the owning DocumentSelectAdapter.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentSelectProgressClickListener implements View.OnClickListener {

    public final DocumentSelectAdapter owner;
    public final int position;

    public DocumentSelectProgressClickListener(DocumentSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentSelectAdapter.getPresenter(owner).onProgress(18, position);
    }
}
