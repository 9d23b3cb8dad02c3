/*
 * Forwards a click to the adapter's listener as onNavigateBack with code 3 and the row position
 * stored when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PickFromCameraClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public PickFromCameraClickListener(DocumentUploadAdapter5 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadAdapter5.getListener(this.owner).onNavigateBack(3, this.position);
    }
}
