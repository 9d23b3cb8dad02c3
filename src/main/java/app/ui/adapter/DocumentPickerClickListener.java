/*
 * Click handler bound to one DocumentUploadAdapter5 row. On click it calls onUpdateResponse on the
 * adapter's listener, passing code 3, the row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentPickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 host;
    public final int position;
    public DocumentPickerClickListener(DocumentUploadAdapter5 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter5.getListener(host).onUpdateResponse(3, position,host);
    }
};
