/*
 * Binds each document record of a TaggedRecordE to a checkbox row with an action icon and a hidden
 * panel of document, camera and gallery buttons. On each bind, the record's upload state decides
 * four things: the icon image, whether the panel shows, which listener class handles the icon, and
 * whether the checkbox stays enabled. Every listener gets this adapter and the row position. The
 * shared ServerResponseListener is exposed through the static getCallback, and refresh re-binds
 * every row after the records change.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;

public class DocumentUploadAdapter14 extends RecyclerView.Adapter<DocumentUploadAdapter14.DocumentUploadViewHolder>
        implements Refreshable {

    /**
     * Re-read on every bind; listeners store indexes into this list, so a change in its order
     * reaches them only after refresh re-binds the rows.
     */
    public List<RecordX> documents;
    public Activity activity;
    public ServerResponseListener callback;

    public DocumentUploadAdapter14(Activity activity, TaggedRecordE record, ServerResponseListener callback) {
        this.activity = activity;
        this.callback = callback;
        this.documents = record.getDocuments();
    }
    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload,
                parent, false);
        return new DocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder holder, final int position) {
        holder.checkBox.setText(documents.get(position).getTitle());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());

        // The icon is shown only for attachable records; the switch below styles it for each
        // upload state.
        holder.addPhotoButton.setVisibility(documents.get(position).isAttachable() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isAttachable()) {
            switch (documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    // Each branch sets enabled explicitly because holders are recycled: without
                    // this, a row last bound as UPLOAD_SUCCESS would keep a disabled checkbox when
                    // reused for another state.
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload14AttachClickListener(this, position));
                    break;
                // Picker open: close icon with the panel shown; tapping the icon goes to
                // AddressSecondaryClickListener.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new AddressSecondaryClickListener(this, position));
                    break;
                // Uploading: Glide animates the icon, and its click handler is cleared so taps are
                // ignored until the state changes.
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    final DrawableImageViewTarget target = new DrawableImageViewTarget(holder.addPhotoButton);
                    Glide.with(activity).load(R.drawable.upload_animated).into(target);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    // Uploaded rows lock the checkbox and swap the icon to delete, handled by
                    // DocumentUpload14DeleteClickListener.
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload14DeleteClickListener(this, position));
                    break;
                // Failed: refresh icon, whose tap is handled by ReviewItemClickListener.
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new ReviewItemClickListener(this, position));
                    break;

            }
        } else {
            // Non-attachable rows keep an enabled checkbox and no picker panel.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        // Only clickable records get a checkbox handler.
        if (documents.get(position).isClickable())
            holder.checkBox.setOnClickListener(new ThirdActionClickListener(this, position));
        // Picker buttons are wired on every bind, but they can be tapped only while
        // CLOSE_PICKER_ENABLE makes their panel visible.
        holder.pickFromDocumentButton.setOnClickListener(new FourteenthActionClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new CameraActionListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new PickClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Holds the row's views, looked up once per inflation rather than on every bind.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView addPhotoButton;
        public LinearLayout selectFromLayout, pickFromDocumentButton, pickFromCameraButton, pickFromGalleryButton;

        public DocumentUploadViewHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
        }
    }
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
    public static ServerResponseListener getCallback(DocumentUploadAdapter14 documentUploadAdapter) {
        return documentUploadAdapter.callback;
    }
}
