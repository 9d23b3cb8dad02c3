/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onCancel with code
 * 8 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class SelectFromClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter12 adapter;
    public final int position;

    public SelectFromClickListener(DocumentUploadAdapter12 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter12.getPresenter(adapter).onCancel(8, position);
    }

}
