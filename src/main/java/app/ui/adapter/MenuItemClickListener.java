/*
 * On click, passes code 8, the row position captured at construction and the owning
 * DocumentUploadAdapter12 itself to the presenter's onSaveResponse.
 */
package app.ui.adapter;

import android.view.View;

public class MenuItemClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter12 owner;

    private final int position;

    public MenuItemClickListener(DocumentUploadAdapter12 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter12.getPresenter(owner).onSaveResponse(8, position, owner);
    }
}
