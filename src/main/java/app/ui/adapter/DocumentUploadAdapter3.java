/*
 * Shows each UploadDocument from an UploadDocumentList as a RecyclerView row with a checkbox, a
 * picker panel of document, camera and gallery buttons, and an action icon. onBindViewHolder
 * chooses the icon, its click listener and the panel's visibility from the item's upload state.
 * Each listener object captures this adapter and the bound position, so clicks reach the
 * ServerResponseListener with the row they came from. refresh rebinds all rows, so a changed
 * upload state shows on the next pass.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.UploadDocument;
import app.model.UploadDocumentList;

public class DocumentUploadAdapter3 extends RecyclerView.Adapter<DocumentUploadAdapter3.DocumentUploadViewHolder> implements Refreshable {
    public Activity activity;
    public ServerResponseListener presenter;
    public List<UploadDocument> documents;

    /**
     * Looks up the row's views once per holder, so binding does no repeated findViewById calls.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;
        public TextView propertiesText;

        public DocumentUploadViewHolder(View itemView) {
            super(itemView);
            this.selectCheckBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            this.pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            this.pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            this.pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
        }
    }

    public DocumentUploadAdapter3(Activity activity, UploadDocumentList documents, ServerResponseListener presenter1) {
        this.activity = activity;
        this.presenter = presenter1;
        this.documents = documents.getDocuments();
    }

    /**
     * Static accessor that gives code holding only an adapter reference the presenter.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter3 adapter) {
        return adapter.presenter;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the layout params resolve.
        View dView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentUploadViewHolder(dView);
    }

    @Override
    public void onBindViewHolder(final DocumentUploadViewHolder holder, final int position) {
        holder.selectCheckBox.setText(this.documents.get(position).getName());
        holder.selectCheckBox.setChecked(this.documents.get(position).isChecked());
        holder.selectCheckBox.setClickable(this.documents.get(position).isClickable());
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the action icon appears only for
        // upload-enabled documents.
        holder.addPhotoButton.setVisibility(this.documents.get(position).isUploadEnabled() ? 0 : 8);
        if (this.documents.get(position).isUploadEnabled()) {
            // Each listed state sets its own icon listener, replacing whatever a recycled row had;
            // only CLOSE_PICKER_ENABLE shows the picker panel. For example, an upload-enabled item
            // in UPLOAD_FAILED gets the refresh icon, a hidden panel and a retry listener.
            switch (this.documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectFromLayout.setVisibility(8);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ItemCancelClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(0);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload3ClosePickerClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    // Glide loads the animated upload drawable into the icon instead of a static
                    // image, and the listener is cleared so taps do nothing while uploading.
                    com.bumptech.glide.request.target.DrawableImageViewTarget gifImageTarget =
                            new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity)
                            .load(R.drawable.upload_animated)
                            .into(gifImageTarget);
                    holder.selectFromLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload3DeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload3RetryClickListener(this, position));
                    break;
            }
        } else {
            // Upload-disabled documents have the panel hidden, whatever a recycled row showed.
            holder.selectFromLayout.setVisibility(8);
        }
        if (this.documents.get(position).isClickable()) {
            // Only clickable items get a checkbox listener, matching setClickable above.
            holder.selectCheckBox.setOnClickListener(new FormActionClickListener(this, position));
        }
        // The three picker buttons get listeners on every bind, regardless of state, each carrying
        // this position.
        holder.pickFromDocumentButton.setOnClickListener(new ShowClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new ProfileClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new ReviewRetryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty document list gives zero rows.
        return this.documents.size();
    }

    @Override // app.ui.attrs.Refreshable
    public void refresh() {
        // Rebinds every row from the stored list, so updated upload states and fresh listeners
        // replace the old ones.
        notifyDataSetChanged();
    }
}
