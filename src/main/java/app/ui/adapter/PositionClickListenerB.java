/*
 * Click handler for one row that calls the DocumentUploadAdapter6 listener's onCancel with code 19
 * and the position fixed when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PositionClickListenerB implements View.OnClickListener {
    public final DocumentUploadAdapter6 owner;
    public final int position;

    public PositionClickListenerB(DocumentUploadAdapter6 documentUploadAdapter6, int i) {
        owner = documentUploadAdapter6;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter6.getListener(owner).onCancel(19, position);
    }
}
