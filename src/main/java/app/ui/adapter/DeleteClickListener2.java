/*
 * Sends a tap on a row to the callback of DocumentUploadAdapter16 as an update response carrying
 * code 21, the captured row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DeleteClickListener2 implements View.OnClickListener {
            public final DocumentUploadAdapter16 owner;
            public final int position;

            public DeleteClickListener2(DocumentUploadAdapter16 presenter, int position) {
                this.owner = presenter;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // The adapter goes along with the position so the receiver knows which adapter
                // instance the row came from.
                DocumentUploadAdapter16.getCallback(owner)
                        .onUpdateResponse(21, position, owner);
            }
        }
