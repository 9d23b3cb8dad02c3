package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.contracts.Refreshable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import java.util.List;

/**
 * RecyclerView adapter for document upload rows. Each row's icon, picker panel and click listeners
 * are picked from its record's state.
 */
public class DocumentUploadAdapter18 extends RecyclerView.Adapter<DocumentUploadAdapter18.DocumentViewHolder> implements Refreshable {

    public List<RecordX> documents;
    public Activity activity;
    public ServerResponseListener uploadListener;

    public DocumentUploadAdapter18(Activity activity, TaggedRecordE taggedRecordE, ServerResponseListener uploadResponseListener) {
        this.activity = activity;
        this.uploadListener= uploadResponseListener;
        // The adapter keeps the list returned by taggedRecordE, so record changes made elsewhere
        // show up after refresh().
        this.documents = taggedRecordE.getDocuments();
    }

    /**
     * Gives the item click listeners access to the upload listener.
     */
    public static ServerResponseListener uploadListenerOf(DocumentUploadAdapter18 adapter) {
        return adapter.uploadListener;
    }

    /**
     * Holds each row's views, looked up once when the row is inflated and reused when it is
     * rebound.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {

        public CheckBox selectCheckBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoIcon;

        public DocumentViewHolder(View view) {
            super(view);

            selectCheckBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            addPhotoIcon = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
        }
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DocumentViewHolder holder, final int position) {

        // Text, checked state and clickability are set on every bind because recycled holders
        // still show the previous row's values.
        holder.selectCheckBox.setText(documents.get(position).getLabel());
        holder.selectCheckBox.setChecked(documents.get(position).isSelected());
        holder.selectCheckBox.setClickable(documents.get(position).isClickable());
        holder.addPhotoIcon.setVisibility(documents.get(position).isActionVisible()?View.VISIBLE:View.GONE);
        // Only rows with a visible action get state handling. Other rows just hide the picker
        // panel.
        if(documents.get(position).isActionVisible()) {
            switch (documents.get(position).getState()) {
                case ATTACH_ENABLE:
                    holder.selectCheckBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoIcon.setImageResource(R.drawable.icon_attach2x);
                    // Each state sets its own icon listener so a recycled row never keeps the
                    // action of its earlier state.
                    holder.addPhotoIcon.setOnClickListener(new ItemActionListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoIcon.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoIcon.setOnClickListener(new DocumentUpload18ClosePickerClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    holder.selectCheckBox.setEnabled(true);
                    // Glide plays the animated upload drawable in the icon. The other states set a
                    // static image instead.
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoIcon);
                    Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    // With no listener, the icon does nothing while the upload runs.
                    holder.addPhotoIcon.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    // Once the upload succeeds the checkbox is disabled, and the icon offers the
                    // delete action.
                    holder.selectCheckBox.setEnabled(false);
                    holder.addPhotoIcon.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoIcon.setOnClickListener(new DocumentUpload18DeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoIcon.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoIcon.setOnClickListener(new DocumentUpload18RetryClickListener(this, position));
                    break;
                // An unlisted state leaves the row's views as the last bind set them.
                default:
                    break;
            }
        } else {
            holder.selectCheckBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        if(documents.get(position).isClickable()) {
            holder.selectCheckBox.setOnClickListener(new SeventhActionClickListener(this, position));
        }
        // The three picker buttons are bound on every row, whether or not the picker panel is
        // shown.
        holder.pickFromDocumentButton.setOnClickListener(new GalleryDetailClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new ItemRemoveListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new ItemRemoveClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Re-renders all child views of the adapter
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
