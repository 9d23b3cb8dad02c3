/*
 * Shows uploaded document records with their name, status and remarks, appending the record's
 * detail between fixed separators after the name when the detail is non-null. In editable mode,
 * each row's name also gets a 1-based number prefix, the row loses its background, the remarks are
 * hidden and the name uses a fixed text color.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.QuadRecord;

import com.brirador.hdfcloans.R;

import java.util.List;

import strings.StringTable;

public class UploadedDocumentAdapter2 extends RecyclerView.Adapter<UploadedDocumentAdapter2.UploadedDocumentViewHolder> {
    public final List<QuadRecord> documents;
    public final Activity activity;
    /**
     * Must not be null, since onBindViewHolder unboxes it.
     */
    public final Boolean editable;

    public UploadedDocumentAdapter2(Activity activity, List<QuadRecord> listRecordV2, Boolean editable) {
        this.activity = activity;
        this.documents = listRecordV2;
        this.editable = editable;
    }

    @Override
    public UploadedDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_uploaded_doc, parent, false);
        return new UploadedDocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UploadedDocumentViewHolder holder, int position) {
        // With a detail, the name is followed by a table string, the detail and a closing table
        // string; without one, only the name is shown.
        if (documents.get(position).getDetail() != null)  holder.nameText.setText(documents.get(position).getName()+StringTable.a(30606)+ documents.get(position).getDetail()+StringTable.a(30605));
        else holder.nameText.setText(documents.get(position).getName());
        holder.statusText.setText(documents.get(position).getStatus());
        holder.remarksText.setText(documents.get(position).getRemarks());
        // Editable rows overwrite the name set above with a number prefix of position plus one, so
        // the first row shows 1, a fixed separator, then the name.
        if (editable) {
            // Because editable is final, every row is bound in the same mode, so these view
            // changes never need undoing for a recycled holder.
            holder.childLayout.setBackground(null);
            if (documents.get(position).getDetail() != null)
                holder.nameText.setText((position + 1) + StringTable.a(30607) + documents.get(position).getName()+StringTable.a(30606)+ documents.get(position).getDetail()+StringTable.a(30605));
            else {
                holder.nameText.setText((position + 1) + StringTable.a(30607) + documents.get(position).getName());
            }
            holder.remarksText.setVisibility(View.GONE);
            // Color.parseColor throws IllegalArgumentException if the table string is not a valid
            // color.
            holder.nameText.setTextColor(Color.parseColor(StringTable.a(30608)));
        }
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Looks up the row's four views once per inflated row for reuse on each bind.
     */
    public class UploadedDocumentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView statusText;
        public TextView remarksText;
        public LinearLayout childLayout;

        public UploadedDocumentViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.text_document_name);
            statusText = (TextView) itemView.findViewById(R.id.text_document_status);
            remarksText = (TextView) itemView.findViewById(R.id.text_document_remarks);
            childLayout = (LinearLayout) itemView.findViewById(R.id.childlayout);
        }
    }
}
