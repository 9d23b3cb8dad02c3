/*
 * On click, passes code 8, the captured row position and the owning DocumentUploadAdapter12 to the
 * presenter's onSubmitResponse; it uses the same code as the save listener but a different
 * presenter method.
 */
package app.ui.adapter;

import android.view.View;

public class UpdateItemClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter12 owner;

    private final int position;

    public UpdateItemClickListener(DocumentUploadAdapter12 owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter12.getPresenter(owner).onSubmitResponse(8, position, owner);
    }

}
