/*
 * Checks a tint-adapter row's comment before sending it. If the text equals a fixed string, a
 * short toast is shown and nothing is sent. Otherwise the presenter's onErrorMessage receives code
 * 9, the row position, the comment text and the document id for that row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;
import strings.StringTable;

public class DocumentSelectListener implements View.OnClickListener {
    public final DocumentUploadTintAdapter presenter;
    public final DocumentUploadTintAdapter.DocumentTintViewHolder holder;
    public final int position;

    public DocumentSelectListener(final DocumentUploadTintAdapter host, final DocumentUploadTintAdapter.DocumentTintViewHolder vh, final int pos) {
        this.presenter = host;
        this.holder = vh;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.commentEdit.getText().toString().equals(StringTable.decode(3861))) {
            Toast.makeText(DocumentUploadTintAdapter.getActivity(this.presenter), StringTable.decode(3862), Toast.LENGTH_SHORT).show();
        } else {
            // The document id is looked up by position at click time, so it comes from the list as
            // it is when the user taps.
            DocumentUploadTintAdapter.getPresenter(this.presenter).onErrorMessage(9, this.position, this.holder.commentEdit.getText().toString(), DocumentUploadTintAdapter.getDocuments(presenter).get(position).getId());
        }
    }
}
