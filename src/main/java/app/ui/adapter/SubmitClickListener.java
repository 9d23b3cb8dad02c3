/*
 * On submit, compares the row's comment text with one StringTable entry; on a match it shows a
 * short toast, otherwise it passes code 6, the position, the comment text and that document's code
 * to the onErrorMessage of the adapter's upload listener.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

public class SubmitClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter.DocumentUploadItemViewHolder holder;
    public final DocumentUploadItemAdapter outer;
    public final int position;

    @Override
    public void onClick(View view) {
        // The match is exact and case-sensitive because it uses String.equals.
        if(this.holder.commentEdit.getText().toString().equals(StringTable.get( 24141))) {
            Toast.makeText(DocumentUploadItemAdapter.getActivity(outer), StringTable.get( 24142), Toast.LENGTH_SHORT).show();
        } else {
            DocumentUploadItemAdapter.getUploadListener(outer).onErrorMessage(6, position, this.holder.commentEdit.getText().toString(), DocumentUploadItemAdapter.getDocuments(outer).get(position).getCode());
        }
    }

    public SubmitClickListener(DocumentUploadItemAdapter outer, DocumentUploadItemAdapter.DocumentUploadItemViewHolder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }
}
