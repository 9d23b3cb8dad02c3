/*
 * Click handler bound to one DocumentUploadAdapter9 row. On click it calls onNavigateBack on that
 * adapter's presenter, passing code 23 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class ApplicationClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 host;
    public final int position;
    public ApplicationClickListener(DocumentUploadAdapter9 host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter9.getPresenter(host).onNavigateBack(23, position);
    }
};
