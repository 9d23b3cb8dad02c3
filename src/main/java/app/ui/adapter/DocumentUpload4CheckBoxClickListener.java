package app.ui.adapter;

import android.view.View;

/**
 * Sends a dismiss with action code 5 and the row position to the adapter's callback on click.
 */
public class DocumentUpload4CheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 host;
    public final int position;

    public DocumentUpload4CheckBoxClickListener(DocumentUploadAdapter4 adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The position is captured at bind time.
        DocumentUploadAdapter4.getCallback(this.host).onDismiss(5, this.position);
    }
}
