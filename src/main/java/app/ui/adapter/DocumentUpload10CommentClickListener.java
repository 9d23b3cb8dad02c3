package app.ui.adapter;

import strings.StringTable;

import android.view.View;
import android.widget.Toast;

/**
 * Submits the comment typed in a row's text box. It shows a toast instead of submitting when the
 * text equals a fixed string.
 */
public class DocumentUpload10CommentClickListener implements View.OnClickListener {

    public final int position;
    public final DocumentUploadAdapter10 owner;
    public final DocumentUploadAdapter10.DocumentUploadViewHolder holder;

    public DocumentUpload10CommentClickListener(DocumentUploadAdapter10 instance, DocumentUploadAdapter10.DocumentUploadViewHolder holder, final int position) {
        this.owner = instance;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the text at tap time, not at bind time, so later edits are included.
        String temp = holder.commentEditText.getText().toString();
        if (temp.equals(StringTable.a(34381))){
            Toast.makeText(DocumentUploadAdapter10.getActivity(owner), StringTable.a(34382), Toast.LENGTH_SHORT).show();
        } else {
            // Sends the row position, the comment and the id of the item at that position. The
            // position must still be valid in the items list.
            DocumentUploadAdapter10.getPresenter(owner).onErrorMessage(1, position, holder.commentEditText.getText().toString(), DocumentUploadAdapter10.getItems(owner).get(position).getId());
        }
    }
}
