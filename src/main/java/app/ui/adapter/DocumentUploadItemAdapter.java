/*
 * RecyclerView adapter that draws one upload row per document record and maps each record's flags
 * and upload state onto the row's icons, visibility and click handlers. The record list comes from
 * storage once, in the constructor, and binding reads it by position. The separate click-listener
 * classes receive this adapter and a row position, and reach the upload listener, activity and
 * list through the static getters. When the records change, refresh redraws every row.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import app.ui.attrs.LoanType;
import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.TaggedRecordE;
import app.model.RecordX;

import java.util.List;

public class DocumentUploadItemAdapter extends RecyclerView.Adapter<DocumentUploadItemAdapter.DocumentUploadItemViewHolder> implements Refreshable {

    /**
     * Supplies the color resources for the checkbox tint and is the Glide context for the upload
     * animation.
     */
    public final Activity activity;
    /**
     * Not called inside the adapter itself; listeners fetch it through getUploadListener.
     */
    public final ServerResponseListener onUploadListener;
    /**
     * Fetched once from storage in the constructor and never reassigned; the item count and every
     * binding read this list.
     */
    public final List<RecordX> documents;
    public final LoanType loanType;

    /**
     * storage.getDocuments() is called right away, so storage must not be null.
     */
    public DocumentUploadItemAdapter(Activity a, TaggedRecordE storage, ServerResponseListener listener, LoanType store) {
        this.activity = a;
        onUploadListener = listener;
        loanType = store;
        documents = storage.getDocuments();
    }

    /**
     * The static accessors let this package's click-listener classes reach the adapter's state
     * when given only the adapter.
     */
    public static ServerResponseListener getUploadListener(DocumentUploadItemAdapter adapter) {
        return adapter.onUploadListener;
    }

    public static Activity getActivity(DocumentUploadItemAdapter adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadItemAdapter adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentUploadItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view to its
        // parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new DocumentUploadItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentUploadItemViewHolder holder, int position) {
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        // The primary tint is reapplied on every bind because a recycled holder may still have the
        // hint tint from the UPLOAD_SUCCESS case.
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        // Comment-enabled rows show the comment area and the view button and hide the add-photo
        // icon, overriding the visibility set on the line above.
        if (documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }
        // Attached on every bind, even while the view button is hidden.
        holder.viewPhotoButton.setOnClickListener(new DetailClickListener(this, position));
        // Upload state matters only for upload-enabled records; any other record gets an enabled
        // checkbox and a hidden picker row.
        if (documents.get(position).isUploadEnabled()) {
            switch (documents.get(position).getUploadState()) {
                // Idle state: shows the attach icon with the picker closed; tapping the icon goes
                // to DocumentUploadItemAttachClickListener.
                case ATTACH_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadItemAttachClickListener(this, position));
                    break;
                }
                // Picker-open state: shows the close icon and the picker row; tapping the icon
                // goes to SupplierClickListener.
                case CLOSE_PICKER_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new SupplierClickListener(this, position));
                    break;
                }
                // During an upload, Glide plays the animated drawable in the icon and the icon's
                // listener is cleared, so tapping it does nothing until the state changes.
                case UPLOADING_IN_PROGRESS: {
                    holder.checkBox.setEnabled(true);
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                }
                // After a successful upload the checkbox is disabled and greyed with the hint
                // tint, and the icon shows a delete image whose tap goes to
                // SupplierRetryClickListener.
                case UPLOAD_SUCCESS: {
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new SupplierRetryClickListener(this, position));
                    break;
                }
                // After a failed upload the icon shows a refresh image, and tapping it goes to
                // RetryClickListener.
                case UPLOAD_FAILED: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new RetryClickListener(this, position));
                    break;
                }
            }
        } else {
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        // A checkbox listener is attached only for clickable records, the same flag passed to
        // setClickable above.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DocumentUploadItemClickListener(this, position));
        }
        // The three picker buttons and the comment button get fresh listeners on every bind,
        // whether or not their layouts are shown.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUploadItemPickDocumentClickListener(this, position));
        // This listener alone is also given the holder, not just the position.
        holder.commentButton.setOnClickListener(new SubmitClickListener(this, holder, position));
        holder.pickFromCameraButton.setOnClickListener(new EditItemClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUploadItemPickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public void refresh() {
        // Rebinds every visible row; any record change, even to one row, redraws the whole list.
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once, when the holder is created, so binding does not repeat the
     * lookups; as an inner class, each holder keeps a reference to its adapter.
     */
    public class DocumentUploadItemViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public ImageView viewPhotoButton;
        public LinearLayout selectFromLayout, pickFromDocumentButton, pickFromCameraButton, pickFromGalleryButton, commentLayout;
        public ImageView addPhotoButton;
        public TextView propertiesText;
        public EditText commentEdit;
        public Button commentButton;

        public DocumentUploadItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = itemView.findViewById(R.id.text_document_properties);
            commentLayout = itemView.findViewById(R.id.layout_comment_from);
            commentButton = itemView.findViewById(R.id.button_comment_document);
            commentEdit = itemView.findViewById(R.id.edit_comment_document);
            viewPhotoButton = itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }
}
