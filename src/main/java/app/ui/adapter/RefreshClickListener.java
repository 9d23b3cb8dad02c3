/*
 * Click handler that, when tapped, passes code 4, the stored row position and the owning adapter
 * to the presenter's onSaveResponse method.
 */
package app.ui.adapter;

import android.view.View;

public class RefreshClickListener implements View.OnClickListener {

        public final DocumentUploadWithTextAdapter adapter;
        public final int position;

        public RefreshClickListener(DocumentUploadWithTextAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            DocumentUploadWithTextAdapter.getPresenter(adapter).onSaveResponse(4, position, adapter);
        }

}
