package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter's onCancel with fixed code 1 and the row position.
 */
public class DocumentUpload19ClosePickerClickListener implements View.OnClickListener {
        public final DocumentUploadAdapter19 owner;
        public final int position;

        public DocumentUpload19ClosePickerClickListener(DocumentUploadAdapter19 presenter, int position) {
            this.owner = presenter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            DocumentUploadAdapter19.getPresenter(owner)
                    .onCancel(1, position);
        }
    }
