package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter's onSkip with fixed code 4 and the row position.
 */
public class DocumentUpload17RetryClickListener implements View.OnClickListener {

        public final DocumentUploadAdapter17 owner;
        public final int position;

        public DocumentUpload17RetryClickListener(DocumentUploadAdapter17 owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            DocumentUploadAdapter17.getPresenter(owner)
                .onSkip(4, position);
        }
    }
