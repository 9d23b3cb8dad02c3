/*
 * Click handler bound to one DocumentUploadAdapter7 row. On click it calls onCancel on the
 * adapter's presenter, passing code 0 and the row position it stored.
 */
package app.ui.adapter;

import android.view.View;

public class BankClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 host;
    public final int position;
    public BankClickListener(DocumentUploadAdapter7 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter7.getPresenter(host).onCancel(0, position);
    }
};
