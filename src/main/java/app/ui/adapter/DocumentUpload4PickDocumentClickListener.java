/*
 * Click handler bound to one DocumentUploadAdapter4 row. On click it calls onUpdateResponse on the
 * adapter's callback, passing code 5, the captured row position and the adapter itself as the last
 * argument.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload4PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 host;
    public final int position;
    public DocumentUpload4PickDocumentClickListener(DocumentUploadAdapter4 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter4.getCallback(host).onUpdateResponse(5, position, host);
    }

};
