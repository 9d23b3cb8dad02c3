/*
 * Row click handler; a click fetches the presenter of the owning DocumentUploadAdapter19 and calls
 * onSkip with 1 and the captured position.
 */
package app.ui.adapter;

import android.view.View;

public class CreditClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 owner;
    public final int position;
    public CreditClickListener(DocumentUploadAdapter19 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter19.getPresenter(owner).onSkip(1,position);
    }
}
