package app.ui.adapter;

import android.view.View;

public class DocumentList2CheckBoxClickListener implements View.OnClickListener {
    public final DocumentListAdapter2 owner;
    public final int position;

    public DocumentList2CheckBoxClickListener(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Forwards fixed code 20 and the row index. The position is captured at bind time, not
        // read when the tap happens.
        DocumentListAdapter2.getCallbacks(this.owner).onDismiss(20, this.position);
    }
}
