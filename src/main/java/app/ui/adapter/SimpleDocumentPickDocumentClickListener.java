package app.ui.adapter;

import android.view.View;

/**
 * Reports a click as an update response with action code 22, the row position and the adapter.
 */
public class SimpleDocumentPickDocumentClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter host;
    public final int position;

    public SimpleDocumentPickDocumentClickListener(SimpleDocumentAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured at bind time.
        SimpleDocumentAdapter.getCallback(this.host).onUpdateResponse(22, this.position, this.host);
    }
}
