package app.ui.adapter;

import android.view.View;

/**
 * Row click handler that deletes the document at the bound position.
 */
public class RemoveClickListener2 implements View.OnClickListener {
    public final DocumentDetailAdapter adapter;
    public final int position;

    public RemoveClickListener2(final DocumentDetailAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The adapter is passed so the callback can refresh the list after deleting.
        DocumentDetailAdapter.getCallback(adapter).onSaveResponse(15, position, adapter);
    }
}
