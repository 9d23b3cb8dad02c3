package app.ui.adapter;

import android.view.View;

/**
 * Click listener for one row of DocumentUploadWithTextAdapter. It forwards a fixed action code
 * with the row position captured at construction.
 */
public class DocumentUploadWithTextRetryClickListener implements View.OnClickListener {
    public final DocumentUploadWithTextAdapter screen;
    public final int position;
    public DocumentUploadWithTextRetryClickListener(DocumentUploadWithTextAdapter screen, int position) {
        this.screen = screen;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Sends action 4 for the captured position to the adapter's listener.
        DocumentUploadWithTextAdapter.getPresenter(screen).onProgress(4, position);
    }
}
