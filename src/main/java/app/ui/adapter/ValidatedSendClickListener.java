/*
 * On a tap, reads the row's comment text. If it equals StringTable entry 606, it shows entry 607
 * as a short toast. Otherwise it calls onErrorMessage on the adapter's presenter with the constant
 * 7, the position, the text and the id of the document at that position.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import strings.StringTable;

public class ValidatedSendClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter13 presenter;
    public final DocumentUploadAdapter13.DocumentViewHolder holder;
    public final int position;

    public ValidatedSendClickListener(DocumentUploadAdapter13 presenter, DocumentUploadAdapter13.DocumentViewHolder holder, int pos) {
        this.presenter = presenter;
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        if (holder.commentEdit.getText().toString().equals(StringTable.get(606))) {
            Toast.makeText(DocumentUploadAdapter13.getActivity(presenter), StringTable.get(607), Toast.LENGTH_SHORT).show();
        } else {
            // The document is looked up by the position stored at construction, so the adapter's
            // list must still hold that index when the tap arrives.
            DocumentUploadAdapter13.getPresenter(presenter).onErrorMessage(7, position, holder.commentEdit.getText().toString(), DocumentUploadAdapter13.getDocuments(presenter).get(position).getId());
        }
    }
}
