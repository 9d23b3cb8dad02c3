/*
 * Click handler bound to one DocumentUploadAdapter3 row. On click it calls onSaveResponse on the
 * adapter's presenter, passing code 17, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class ProfileClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 host;
    public final int position;
    public ProfileClickListener(DocumentUploadAdapter3 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter3.getPresenter(host).onSaveResponse(17, position, host);
    }

};
