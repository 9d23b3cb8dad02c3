package app.ui.adapter;

import android.view.View;

public class RetryClickListener4 implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public RetryClickListener4(DocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Passes action code 2 with the row position. The camera variant of this retry uses the
        // same code.
        DocumentUploadAdapter2.getListener(this.owner).onCancel(2, this.position);
    }
}
