package app.ui.adapter;

import android.view.View;

public class ItemSubmitClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    /**
     * Instantiates a new Item submit click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemSubmitClickListener(DocumentPickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 9 and the row position to the listener's onCancel.
        DocumentPickerAdapter.getListener(owner).onCancel(9, position);
    }
}
