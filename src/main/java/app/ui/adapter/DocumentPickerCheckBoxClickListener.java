package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click as action code 9 for the row position captured at bind time.
 */
public class DocumentPickerCheckBoxClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    public DocumentPickerCheckBoxClickListener(DocumentPickerAdapter documentPickerAdapter, int i) {
        owner = documentPickerAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentPickerAdapter.getListener(owner).onDismiss(9, position);
    }
}
