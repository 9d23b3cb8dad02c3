/*
 * RecyclerView adapter that draws one upload row per document record and turns each record's flags
 * and upload state into icons, visibility and click handlers. The document list is fetched from
 * storage once, in the constructor, and is read by position during binding. The static getters
 * give the separate click-listener classes, which receive this adapter and a row position, access
 * to the presenter, activity and list. Callers change the records and then call refresh to redraw
 * the rows.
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

public class DocumentUploadAdapter7 extends RecyclerView.Adapter<DocumentUploadAdapter7.DocumentUploadViewHolder> implements Refreshable {

    /**
     * Supplies the color resources for the checkbox tint and is the Glide context for the upload
     * animation.
     */
    public final Activity activity;
    /**
     * Not read inside the adapter itself; click listeners get it through getPresenter.
     */
    public final ServerResponseListener presenter;
    /**
     * Fetched once from storage in the constructor and never reassigned; getItemCount and every
     * binding read this list by position.
     */
    public final List<RecordX> documents;
    public final LoanType sessionStore;

    /**
     * Calls storage.getDocuments() immediately, so storage must not be null.
     */
    public DocumentUploadAdapter7(Activity a, TaggedRecordE storage, ServerResponseListener presenter, LoanType store) {
        this.activity = a;
        this.presenter = presenter;
        sessionStore = store;
        documents = storage.getDocuments();
    }

    /**
     * The static accessors let the click-listener classes in this package reach the adapter's
     * state when given only the adapter instance.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter7 adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadAdapter7 adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadAdapter7 adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new DocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder holder, int position) {
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        // The add-photo icon is visible only for upload-enabled records; the comment branch below
        // can hide it again.
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        // The primary tint is set on every bind because a recycled holder may still carry the hint
        // tint set in the UPLOAD_SUCCESS case.
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
        // Comment-enabled rows show the comment area and the view button and hide the add-photo
        // icon, overriding the visibility just set even when the record is upload-enabled.
        if (documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }
        // Attached on every bind, including when the view button is hidden.
        holder.viewPhotoButton.setOnClickListener(new ListActionClickListener(this, position));
        // Upload state is read only for upload-enabled records; other records get an enabled
        // checkbox and a hidden picker row.
        if (documents.get(position).isUploadEnabled()) {
            switch (documents.get(position).getUploadState()) {
                // Idle state: shows the attach icon with the picker row closed; tapping the icon
                // goes to DocumentTypeClickListener.
                case ATTACH_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentTypeClickListener(this, position));
                    break;
                }
                // Picker-open state: shows the close icon and the picker row; tapping the icon
                // goes to BankClickListener.
                case CLOSE_PICKER_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new BankClickListener(this, position));
                    break;
                }
                // While uploading, Glide plays the animated drawable in the icon, and the icon's
                // click listener is cleared so it does nothing when tapped during the upload.
                case UPLOADING_IN_PROGRESS: {
                    holder.checkBox.setEnabled(true);
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                }
                // After a successful upload the checkbox is disabled and greyed with the hint
                // tint, and the icon becomes a delete button handled by
                // DocumentUpload7DeleteClickListener.
                case UPLOAD_SUCCESS: {
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload7DeleteClickListener(this, position));
                    break;
                }
                // After a failed upload the icon shows a refresh image, and tapping it goes to
                // SelectClickListener.
                case UPLOAD_FAILED: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new SelectClickListener(this, position));
                    break;
                }
            }
        } else {
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        // Only clickable records get a checkbox listener, matching the setClickable call above.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DocumentUploadAdapter7ClickListener(this, position));
        }
        // The three picker buttons and the comment button get new listeners on every bind, even
        // when their layouts are hidden.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload7PickDocumentClickListener(this, position));
        // Unlike the other listeners, this one is also given the holder.
        holder.commentButton.setOnClickListener(new SubmitLanClickListener(this, holder, position));
        holder.pickFromCameraButton.setOnClickListener(new ReloadItemClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUpload7PickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public void refresh() {
        // Rebinds every visible row, so even a change to one record's upload state redraws the
        // whole list.
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view tree again; as an inner class, each holder keeps a reference to its adapter.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public ImageView viewPhotoButton;
        public LinearLayout selectFromLayout, pickFromDocumentButton, pickFromCameraButton, pickFromGalleryButton, commentLayout;
        public ImageView addPhotoButton;
        public TextView propertiesText;
        public EditText commentEdit;
        public Button commentButton;

        public DocumentUploadViewHolder(View itemView) {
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
