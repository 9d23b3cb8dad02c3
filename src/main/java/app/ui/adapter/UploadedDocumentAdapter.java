/*
 * Read-only RecyclerView list of uploaded documents: each QuadRecord's name, status and remarks go
 * into three text views of a row, and no click handling is attached. The list is stored by
 * reference and read on each bind and each count, so after the caller changes it the adapter has
 * to be notified before RecyclerView shows the change.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.QuadRecord;

import com.brirador.hdfcloans.R;

import java.util.List;

public class UploadedDocumentAdapter extends RecyclerView.Adapter<UploadedDocumentAdapter.UploadedDocumentViewHolder> {

    public Activity activity;
    public List<QuadRecord> documents;

    public UploadedDocumentAdapter(Activity activity, List<QuadRecord> documents) {
        this.activity = activity;
        this.documents = documents;
    }

    @Override
    public UploadedDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

       // attachToRoot is false so RecyclerView adds the row itself, while the parent still
       // supplies the layout parameters.
       View uploadedDocumentListView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.list_item_uploaded_doc, parent, false);

        UploadedDocumentViewHolder holder = new UploadedDocumentViewHolder(uploadedDocumentListView);

        return holder;
    }

    @Override
    public void onBindViewHolder(UploadedDocumentViewHolder holder, final int position) {

        // All three fields are set on every bind, so a recycled holder never keeps text from
        // another document.
        holder.nameText.setText(documents.get(position).getName());

        holder.statusText.setText(documents.get(position).getStatus());

        holder.remarksText.setText(documents.get(position).getRemarks());


     }


    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class UploadedDocumentViewHolder extends RecyclerView.ViewHolder {


        /**
         * Looked up once per holder in the constructor, so binding needs no repeated findViewById
         * calls.
         */
        public TextView nameText;
        public TextView statusText;
        public TextView remarksText;


        public UploadedDocumentViewHolder(View v) {
            super(v);

            this.nameText = (TextView)v.findViewById(R.id.text_document_name);
            this.statusText = (TextView)v.findViewById(R.id.text_document_status);

            this.remarksText = (TextView)v.findViewById(R.id.text_document_remarks);

        }
    }
}
