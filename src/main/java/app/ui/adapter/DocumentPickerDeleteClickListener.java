package app.ui.adapter;

import android.view.View;

public class DocumentPickerDeleteClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    public DocumentPickerDeleteClickListener(DocumentPickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Forwards action code 9 and the row position to the owner's listener.
        DocumentPickerAdapter.getListener(this.owner).onSkip(9, this.position);
    }
}
