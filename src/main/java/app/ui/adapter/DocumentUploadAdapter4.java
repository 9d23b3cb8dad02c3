/*
 * Binds a list of upload records to document rows in a RecyclerView, one row per record. Each bind
 * reads the record at that position and sets the checkbox, the action button, the picker panel and
 * the comment and view-photo controls. It then attaches new click listeners that carry this
 * adapter and the row position, and the static accessors let code holding the adapter reach its
 * callback, activity and rows. The record's action type decides which icon and handler the action
 * button gets. refresh() rebinds every row after the records change.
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

import java.util.List;

import app.ui.attrs.LoanType;
import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;

public class DocumentUploadAdapter4 extends RecyclerView.Adapter<DocumentUploadAdapter4.DocumentViewHolder> implements Refreshable {

    /**
     * Held only to be exposed through getCallback; nothing in this class calls it.
     */
    public final ServerResponseListener callback;
    public final Activity activity;
    /**
     * Rows are read from this list by index on every bind, and its size is the row count.
     */
    public final List<RecordX> documents;
    public final LoanType uploadHelper;

    public DocumentUploadAdapter4(Activity activity, TaggedRecordE taggedRecords, ServerResponseListener listener, LoanType helper) {
        this.activity = activity;
        callback = listener;
        this.documents = taggedRecords.getRecords();
        uploadHelper = helper;
    }

    /**
     * Static accessors expose the callback, activity and rows to code that holds this adapter,
     * such as the click listeners created in onBindViewHolder.
     */
    public static ServerResponseListener getCallback(DocumentUploadAdapter4 adapter) {
        return adapter.callback;
    }

    public static Activity getActivity(DocumentUploadAdapter4 adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadAdapter4 adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for a single list item
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final DocumentViewHolder holder, final int position) {
        // Text, checked state and clickability come straight from the record, and the action
        // button shows only when the record has an action enabled.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        holder.addPhotoButton.setVisibility(documents.get(position).isActionEnabled() ? View.VISIBLE : View.GONE);

        // The tint is reset to the primary colour on each bind because the UPLOAD_SUCCESS case
        // below greys it; without this reset a recycled holder would carry the grey tint to
        // another row.
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));

        // An uploaded record shows the comment and view-photo controls and hides the add button,
        // even though visibility was set just above. For a record that is not uploaded they are
        // hidden, so a recycled row does not keep them visible.
        if (documents.get(position).isUploaded()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }
        // The view-photo listener is attached on every bind, including rows where the button was
        // just hidden.
        holder.viewPhotoButton.setOnClickListener(new UploadSuccessClickListener(this, position));
        // Each action type sets the button icon, the picker panel visibility and the button's
        // click handler; for example a record in UPLOAD_FAILED gets the refresh icon and a retry
        // handler for its own position.
        if (documents.get(position).isActionEnabled()) {
            switch (documents.get(position).getActionType()) {
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload4RetryClickListener(this, position));
                    break;
                case UPLOAD_SUCCESS:
                    // A successful upload disables the checkbox and switches it to the hint tint,
                    // and the action button becomes a delete control.
                    holder.checkBox.setEnabled(false);
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload4DeleteClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // Only this case opens the picker panel with its document, camera and gallery
                    // buttons, and the action button then shows a close icon.
                    holder.layoutSelectFrom.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload4ClosePickerClickListener(this, position));
                    break;
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new UploadSuccessClickListenerB(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    // Glide plays the animated upload drawable inside the action button, and the
                    // click handler is removed so taps do nothing while the upload runs.
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(target);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
            }
        } else {
            // With no action enabled the checkbox stays enabled and the picker panel stays hidden.
            holder.checkBox.setEnabled(true);
            holder.layoutSelectFrom.setVisibility(View.GONE);
        }
        // The checkbox handler is attached only for clickable records.
        if (documents.get(position).isClickable())
            holder.checkBox.setOnClickListener(new DocumentUpload4CheckBoxClickListener(this, position));
        // The picker and comment buttons are wired on every bind with the current position; the
        // comment handler also receives the holder.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload4PickDocumentClickListener(this, position));
        holder.commentButton.setOnClickListener(new GuarantorSubmitListener(this, holder, position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentUploadAdapter4ClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUpload4PickGalleryClickListener(this, position));
    }

    @Override
    public void refresh() {
        // Rebinds every row from the current record list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * A ViewHolder that holds the views of a single document row.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout layoutSelectFrom;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;
        public TextView documentPropertiesText;
        public LinearLayout commentLayout;
        public Button commentButton;
        public EditText commentEdit;
        public ImageView viewPhotoButton;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select_document_type_checkbox);
            layoutSelectFrom = itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = itemView.findViewById(R.id.icon_add_photo_action_button);
            documentPropertiesText = itemView.findViewById(R.id.text_document_properties);
            commentLayout = itemView.findViewById(R.id.layout_comment_from);
            commentButton = itemView.findViewById(R.id.button_comment_document);
            commentEdit = itemView.findViewById(R.id.edit_comment_document);
            viewPhotoButton = itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }
}
