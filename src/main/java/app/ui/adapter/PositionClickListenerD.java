/*
 * Click handler for one row that calls SimpleDocumentAdapter's callback onProgress with code 22
 * and the position captured when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

public class PositionClickListenerD implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public PositionClickListenerD(SimpleDocumentAdapter simpleDocumentAdapter, int i) {
        owner = simpleDocumentAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        SimpleDocumentAdapter.getCallback(owner).onProgress(22, position);
    }
}
