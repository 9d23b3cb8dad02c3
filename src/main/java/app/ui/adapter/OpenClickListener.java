/*
 * Reports a tap on a row to the callback of DocumentUploadWithPropertiesAdapter as an update
 * response with code 0, the row position fixed at construction and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class OpenClickListener implements View.OnClickListener {
            public final DocumentUploadWithPropertiesAdapter owner;
            public final int position;

            public OpenClickListener(DocumentUploadWithPropertiesAdapter owner, int position) {
                this.owner = owner;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                DocumentUploadWithPropertiesAdapter.getCallback(owner)
                        .onUpdateResponse(0, position, owner);
            }
        }
