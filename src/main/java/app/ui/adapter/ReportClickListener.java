/*
 * Click handler bound to one DocumentUploadAdapter6 row. On click it calls onDismiss on the
 * adapter's listener, passing code 19 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class ReportClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 host;
    public final int position;
    public ReportClickListener(DocumentUploadAdapter6 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter6.getListener(host).onDismiss(19, position);
    }

};
