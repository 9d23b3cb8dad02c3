/*
 * Click handler for one row that calls DocumentListAdapter2's callbacks with onSubmitResponse,
 * code 20, that position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class PositionClickListenerC implements View.OnClickListener {
    public final int position;
    public final DocumentListAdapter2 owner;

    public PositionClickListenerC(DocumentListAdapter2 documentListAdapter2, int i) {
        owner = documentListAdapter2;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentListAdapter2.getCallbacks(owner).onSubmitResponse(20, position, owner);
    }
}
