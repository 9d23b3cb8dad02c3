package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter's onProgress with fixed code 16 and the bound row position.
 */
public class SimpleDocumentUpload2RetryClickListener implements View.OnClickListener {
            public final SimpleDocumentUploadAdapter2 owner;
            public final int position;

            public SimpleDocumentUpload2RetryClickListener(SimpleDocumentUploadAdapter2 owner, int position) {
                this.owner = owner;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                SimpleDocumentUploadAdapter2.getPresenter(owner)
                        .onProgress(16, position);
            }
        }
