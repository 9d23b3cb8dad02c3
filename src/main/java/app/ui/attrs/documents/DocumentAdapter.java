package app.ui.attrs.documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.AttachmentItem;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

/**
 * Rows of the attachment manager's file list; a row whose item is in selectedItems is shown
 * highlighted.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {

    public Context context;
    public ArrayList<AttachmentItem> items;
    public ArrayList<AttachmentItem> selectedItems;

    public DocumentAdapter(Context context, ArrayList<AttachmentItem> items, ArrayList<AttachmentItem> selectedItems) {
        this.context = context;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        AttachmentItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.sizeText.setText(item.getSize());
        holder.dateText.setText(item.getDate());
        int background = selectedItems.contains(item) ? R.color.document_selected : R.color.document_unselected;
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, background));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Redraws every row after the lists were changed or replaced. */
    public void refresh() {
        notifyDataSetChanged();
    }

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView sizeText;
        public final TextView dateText;

        public DocumentViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.text_document_title);
            sizeText = view.findViewById(R.id.text_document_size);
            dateText = view.findViewById(R.id.text_document_date);
        }
    }
}
