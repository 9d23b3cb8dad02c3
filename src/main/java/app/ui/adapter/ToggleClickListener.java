/*
 * Click handler that looks up the adapter's presenter when tapped and calls its onNavigateBack
 * with code 24 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {

    public final DocumentUploadSimpleAdapter adapter;
    public final int position;

    public ToggleClickListener(DocumentUploadSimpleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(adapter).onNavigateBack(24, position);
    }

}
