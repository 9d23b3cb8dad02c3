package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

/**
 * Submits the row's comment and the document code to the presenter, unless the comment equals a
 * fixed table entry.
 */
public class IncomeDetailsSubmitListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter adapter;
    public final DocumentUploadWithCommentAdapter.CommentDocumentUploadViewHolder holder;
    public final int position;
    public IncomeDetailsSubmitListener(DocumentUploadWithCommentAdapter adapter, DocumentUploadWithCommentAdapter.CommentDocumentUploadViewHolder holder, int position) {
    this.adapter=adapter;
    this.holder=holder;
    this.position=position;
    }
    @Override
    public void onClick(View view) {


        // An exact match with the table entry only shows a toast; any other text is sent with code
        // 3 and the code of the document at this position.
        if (holder.commentEditText.getText().toString().equals(StringTable.get(15179)))
            Toast.makeText(DocumentUploadWithCommentAdapter.getActivity(adapter), StringTable.get(15180), Toast.LENGTH_SHORT).show();
        else
            DocumentUploadWithCommentAdapter.getPresenter(adapter).onErrorMessage(3, position, holder.commentEditText.getText().toString(), DocumentUploadWithCommentAdapter.getDocuments(adapter).get(position).getCode());
    }

};
