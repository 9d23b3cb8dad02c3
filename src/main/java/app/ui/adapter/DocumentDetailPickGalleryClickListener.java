package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to onSubmitResponse with fixed code 15, the row position and the owning
 * adapter.
 */
public class DocumentDetailPickGalleryClickListener implements View.OnClickListener {
            public final DocumentDetailAdapter owner;
            public final int position;

            public DocumentDetailPickGalleryClickListener(DocumentDetailAdapter owner, int position) {
                this.owner = owner;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                DocumentDetailAdapter.getCallback(owner)
                        .onSubmitResponse(15, position, owner);
            }
        }
