package app.ui.adapter;

import android.view.View;

/**
 * Sends upload code 16 with the position and the adapter so it can be refreshed.
 */
public class SimpleDocumentUpload2PickCameraClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 host;
    public final int position;
    public SimpleDocumentUpload2PickCameraClickListener(SimpleDocumentUploadAdapter2 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        SimpleDocumentUploadAdapter2.getPresenter(host).onSaveResponse(16, position, host);
    }
}
