/*
 * Checks a document row's comment when clicked. If the text equals a fixed string-table value, a
 * short toast is shown. Otherwise the presenter gets code 4, the position, the text and the
 * document id.
 */
package app.ui.adapter;

import strings.StringTable;

import android.view.View;
import android.widget.Toast;

public class DocumentTextClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter17 owner;
    public final int position;
    public final DocumentUploadAdapter17.DocumentUploadViewHolder holder;

    public DocumentTextClickListener(DocumentUploadAdapter17 owner, DocumentUploadAdapter17.DocumentUploadViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        if (holder.commentEdit.getText().toString().equals(StringTable.a(13816))) {
            Toast.makeText(DocumentUploadAdapter17.getActivity(owner), StringTable.a(13817), Toast.LENGTH_SHORT).show();
        } else {
            // The id is read from the adapter's list at click time, using the position stored at
            // construction.
            DocumentUploadAdapter17.getPresenter(owner).onErrorMessage(4, position, holder.commentEdit.getText().toString(), DocumentUploadAdapter17.getDocuments(owner).get(position).getId());
        }
    }
}
