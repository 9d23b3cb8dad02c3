/*
 * Click handler bound to one DocumentUploadAdapter7 row. On click it calls onSkip on the adapter's
 * presenter, passing code 0 and the row position captured when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload7DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 host;
    public final int position;
    public DocumentUpload7DeleteClickListener(DocumentUploadAdapter7 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter7.getPresenter(host).onSkip(0, position);
    }

};
