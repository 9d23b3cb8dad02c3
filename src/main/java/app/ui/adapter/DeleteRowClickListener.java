/*
 * Click handler that, when tapped, hands code 4, the stored row position and the owning adapter to
 * the presenter's onUpdateResponse method.
 */
package app.ui.adapter;

import android.view.View;

public class DeleteRowClickListener implements View.OnClickListener {

    public final DocumentUploadWithTextAdapter adapter;
    public final int position;

    public DeleteRowClickListener(DocumentUploadWithTextAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadWithTextAdapter.getPresenter(adapter).onUpdateResponse(4, position, adapter);
    }

}
