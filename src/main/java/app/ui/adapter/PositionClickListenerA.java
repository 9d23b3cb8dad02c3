/*
 * Click handler for one row that calls the DocumentUploadAdapter2 listener's onDismiss with code 2
 * and the position fixed when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PositionClickListenerA implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public PositionClickListenerA(DocumentUploadAdapter2 documentUploadAdapter2, int i) {
        owner = documentUploadAdapter2;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter2.getListener(owner).onDismiss(2, position);
    }
}
