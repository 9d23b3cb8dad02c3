/*
 * Click handler bound to one DocumentUploadAdapter8 row. On click it gets the adapter's callback
 * and calls onNavigateBack with code 14 and the row position it stored.
 */
package app.ui.adapter;

import android.view.View;

public class AddressClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 host;
    public final int position;
    public AddressClickListener(DocumentUploadAdapter8 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter8.getCallback(host).onNavigateBack(14, position);
    }

};
