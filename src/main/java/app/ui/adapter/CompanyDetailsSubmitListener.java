/*
 * Submit handler for a DocumentUploadAdapter2 row with a comment box. It reads the holder's
 * comment text and either shows a short toast or forwards the text, together with the row's
 * document code, to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

public class CompanyDetailsSubmitListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 adapter;
    public final DocumentUploadAdapter2.DocumentUploadViewHolder holder;
    public final int position;

    public CompanyDetailsSubmitListener(DocumentUploadAdapter2 adapter, DocumentUploadAdapter2.DocumentUploadViewHolder holder, int position) {
        this.adapter=adapter;
        this.holder=holder;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // If the text equals string table entry 14729, only a toast with entry 14730 appears and
        // nothing is sent. Otherwise onErrorMessage receives code 2, the position, the text and
        // documents[position].getCode().
        if (holder.commentEdit.getText().toString().equals(StringTable.get(14729)))
            Toast.makeText(DocumentUploadAdapter2.getActivity(adapter), StringTable.get(14730), Toast.LENGTH_SHORT).show();
        else
            DocumentUploadAdapter2.getListener(adapter).onErrorMessage(2, position, holder.commentEdit.getText().toString(), DocumentUploadAdapter2.getDocuments(adapter).get(position).getCode());


    }

};
