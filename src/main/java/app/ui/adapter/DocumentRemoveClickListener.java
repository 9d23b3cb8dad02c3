/*
 * Click handler for one DocumentPickerAdapter row; a click passes code 9, the row position and the
 * adapter itself to the listener's onUpdateResponse.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentRemoveClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    public DocumentRemoveClickListener(DocumentPickerAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentPickerAdapter.getListener(this.owner).onUpdateResponse(9, this.position, this.owner);
    }
}
