/*
 * Checks the row's comment text against one StringTable entry; a match shows a short toast, and
 * any other text goes to the presenter's onErrorMessage with code 0, the position, the comment and
 * the document's code.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

public class SubmitLanClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7.DocumentUploadViewHolder holder;
    public final DocumentUploadAdapter7 outer;
    public final int position;

    @Override
    public void onClick(View view) {
        if(this.holder.commentEdit.getText().toString().equals(StringTable.get( 23761))) {
            Toast.makeText(DocumentUploadAdapter7.getActivity(outer), StringTable.get( 23762), Toast.LENGTH_SHORT).show();
        } else {
            // The document is looked up by position at click time, so it reads whatever item holds
            // that slot when the tap happens.
            DocumentUploadAdapter7.getPresenter(outer).onErrorMessage(0, position, this.holder.commentEdit.getText().toString(), DocumentUploadAdapter7.getDocuments(outer).get(position).getCode());
        }
    }

    public SubmitLanClickListener(DocumentUploadAdapter7 outer, DocumentUploadAdapter7.DocumentUploadViewHolder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }
}
