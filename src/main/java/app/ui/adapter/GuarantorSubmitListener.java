package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

/**
 * Submits the row's comment and the document code through the callback, unless the comment equals
 * a fixed table entry.
 */
public class GuarantorSubmitListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 adapter;
    public final DocumentUploadAdapter4.DocumentViewHolder holder;
    public final int position;
    public GuarantorSubmitListener(DocumentUploadAdapter4 adapter, DocumentUploadAdapter4.DocumentViewHolder holder, int position) {
        this.adapter=adapter;
        this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View view) {
        // An exact match with the table entry only shows a toast; any other text is sent with code
        // 5.
        if (holder.commentEdit.getText().toString().equals(StringTable.get(20234)))
            Toast.makeText(DocumentUploadAdapter4.getActivity(adapter), StringTable.get(20235), Toast.LENGTH_SHORT).show();
        else
            DocumentUploadAdapter4.getCallback(adapter).onErrorMessage(5, position, holder.commentEdit.getText().toString(), DocumentUploadAdapter4.getDocuments(adapter).get(position).getCode());
    }

};
