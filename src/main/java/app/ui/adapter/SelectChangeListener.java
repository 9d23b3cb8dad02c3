/*
 * Turns a click into onSaveResponse on the adapter's presenter, passing code 1, the stored row
 * position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class SelectChangeListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 owner;
    public final int position;

    public SelectChangeListener(DocumentUploadAdapter19 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter19.getPresenter(this.owner).onSaveResponse(1, this.position, owner);
    }
}
