package app.ui.adapter;

import android.view.View;

/**
 * Sends onSubmitResponse with code 1, the bound position and the host adapter.
 */
public class LoanClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter10 host;
    public final int position;
    public LoanClickListener(DocumentUploadAdapter10 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter10.getPresenter(host).onSubmitResponse(1, position, host);
    }

};
