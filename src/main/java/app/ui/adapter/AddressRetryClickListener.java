/*
 * Click handler bound to one DocumentUploadAdapter8 row. On click it calls onCancel on the
 * adapter's callback, passing code 14 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class AddressRetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 host;
    public final int position;
    public AddressRetryClickListener(DocumentUploadAdapter8 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter8.getCallback(host).onCancel(14, position);
    }

};
