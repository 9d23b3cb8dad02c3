/*
 * Forwards a click to the adapter's callback as onNavigateBack with code 22 and the row position
 * stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class ReplaceClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public ReplaceClickListener(SimpleDocumentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        SimpleDocumentAdapter.getCallback(this.owner).onNavigateBack(22, this.position);
    }
}
