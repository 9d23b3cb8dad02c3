/*
 * Click handler bound to one document row: it reads the row's comment field and either shows a
 * toast or forwards the comment to the adapter's callbacks with code 8, that position and the
 * document's id.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;


import strings.StringTable;

public class DeleteConfirmClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final DocumentUploadAdapter20.DocumentViewHolder holder;
    public final int position;

    public DeleteConfirmClickListener(DocumentUploadAdapter20 documentUploadAdapter1, DocumentUploadAdapter20.DocumentViewHolder documentViewHolder, int i) {
        owner = documentUploadAdapter1;
        holder = documentViewHolder;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is made, so it must still match the same entry
        // in the adapter's documents list when the click arrives.
        String lowerCase = holder.commentEdit.getText().toString();
        String upperCase = StringTable.get(21351);
        // The match uses exact, case-sensitive equals; only when the comment is not equal to that
        // table string does the callback fire.
        if (lowerCase.equals(upperCase)) {
            Toast.makeText(DocumentUploadAdapter20.getActivity(owner), StringTable.get(21352), Toast.LENGTH_SHORT).show();
        } else {
            DocumentUploadAdapter20.getCallbacks(owner
            ).onErrorMessage(8, position, holder.commentEdit.getText().toString(), DocumentUploadAdapter20.getDocuments(owner).get(position).getId());
        }
    }
}
