package app.ui.adapter;

import android.view.View;

/**
 * Row listener that sends code 5 and the captured position to the presenter.
 */
public class UploadAdapter15ActionClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter15 owner;
    public final int position;

    public UploadAdapter15ActionClickListener(DocumentUploadAdapter15 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter15.getPresenter(owner).onCancel(5, position);
    }
}
