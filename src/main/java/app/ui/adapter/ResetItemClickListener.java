/*
 * On click, calls onCancel with code 0 and the row position captured at construction on the
 * callback of the owning DocumentUploadWithPropertiesAdapter.
 */
package app.ui.adapter;

import android.view.View;

public class ResetItemClickListener implements View.OnClickListener {

    private final DocumentUploadWithPropertiesAdapter owner;

    private final int position;

    public ResetItemClickListener(DocumentUploadWithPropertiesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadWithPropertiesAdapter.getCallback(owner).onCancel(0, position);
    }
}
