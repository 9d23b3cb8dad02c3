/*
 * Reports a tap to the callback of DocumentUploadAdapter14 through onSubmitResponse, with code 13,
 * the captured position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class PickClickListener implements View.OnClickListener {

        public final DocumentUploadAdapter14 owner;
        public final int position;

        public PickClickListener(DocumentUploadAdapter14 owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            DocumentUploadAdapter14.getCallback(owner)
                .onSubmitResponse(13, position, owner);
        }
    }
