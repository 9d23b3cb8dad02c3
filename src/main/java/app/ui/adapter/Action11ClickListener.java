package app.ui.adapter;

import android.view.View;

/**
 * Sends upload code 11 with the position and the adapter so it can be refreshed.
 */
public class Action11ClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 host;
    public final int position;
    public Action11ClickListener(DocumentUploadAdapter18 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter18.uploadListenerOf(host).onCancel(11, position);
    }
}
