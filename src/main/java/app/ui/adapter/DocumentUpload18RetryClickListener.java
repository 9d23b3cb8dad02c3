package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the upload listener's onProgress with fixed code 11 and the row position.
 */
public class DocumentUpload18RetryClickListener implements View.OnClickListener {

            public final DocumentUploadAdapter18 owner;
            public final int position;

            public DocumentUpload18RetryClickListener(DocumentUploadAdapter18 owner, int position) {
                this.owner = owner;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                DocumentUploadAdapter18.uploadListenerOf(owner)
                        .onProgress(11, position);
            }
        }
