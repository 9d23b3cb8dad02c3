package app.ui.adapter;

import android.view.View;

/**
 * Sends onSaveResponse with code 22, the bound position and the host adapter.
 */
public class OfferClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter host;
    public final int position;
    public OfferClickListener(SimpleDocumentAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        SimpleDocumentAdapter.getCallback(host).onSaveResponse(22, position, host);
    }

};
