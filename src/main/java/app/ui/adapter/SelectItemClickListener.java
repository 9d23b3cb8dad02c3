/*
 * On click, calls onNavigateBack with code 0 and the captured row position on the callback of the
 * owning DocumentUploadWithPropertiesAdapter.
 */
package app.ui.adapter;

import android.view.View;

public class SelectItemClickListener implements View.OnClickListener {

    private final DocumentUploadWithPropertiesAdapter owner;

    private final int position;

    public SelectItemClickListener(DocumentUploadWithPropertiesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadWithPropertiesAdapter.getCallback(owner).onNavigateBack(0, position);
    }

}
