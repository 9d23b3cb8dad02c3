package app.ui.adapter;

import android.view.View;

public class DocumentUpload14AttachClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter14 adapter;

    public DocumentUpload14AttachClickListener(final DocumentUploadAdapter14 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Sends navigate-back with code 13 and this row's position to the adapter's callback.
        DocumentUploadAdapter14.getCallback(adapter).onNavigateBack(13,position);
    }
}
