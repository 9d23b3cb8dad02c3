package app.ui.adapter;

import android.view.View;

/**
 * Sends onCancel with code 6 and the row position bound to this listener.
 */
public class InvoicePickerClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 host;
    public final int position;
    public InvoicePickerClickListener(DocumentPickerAdapter2 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(host).onCancel(6, position);
    }
};
