/*
 * Shows the documents of one DocumentCategory as a RecyclerView list where each row has a checkbox
 * and an action icon whose image and click handler follow the document's upload status. Each bind
 * passes the adapter and the row position to separate click-listener classes. The adapter
 * implements Refreshable, so that after such a handler changes a DocumentItem, refresh() redraws
 * every row. Rows are recycled, so onBindViewHolder resets the checkbox state and the picker-row
 * visibility on every call.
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

import app.document.upload3.ServerResponseListener;
import app.model.DocumentItem;
import app.model.DocumentCategory;
import app.contracts.Refreshable;

import com.brirador.hdfcloans.R;

import java.util.List;

public class DocumentUploadAdapter5 extends RecyclerView.Adapter<DocumentUploadAdapter5.DocumentUploadViewHolder>
                                    implements Refreshable {

    public Activity activity;
    /**
     * Fetched once in the constructor from source.getItems(); getItemCount and every bind read
     * this field.
     */
    public List<DocumentItem> documents;
    public ServerResponseListener listener;


    public DocumentUploadAdapter5(Activity activity, DocumentCategory source, ServerResponseListener listener) {
        this.activity = activity;
        this.listener = listener;

        documents = source.getItems();
    }

    /**
     * Static accessor that gives any class holding an adapter instance the listener passed in at
     * construction.
     */
    public static ServerResponseListener getListener(DocumentUploadAdapter5 adapter) {
        return adapter.listener;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; attaching it here would
        // give the view a parent twice.
        View documentUploadView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.list_item_document_upload, parent, false);

        DocumentUploadViewHolder holder = new DocumentUploadViewHolder(documentUploadView);

        return holder;
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder holder, final int position) {
        holder.selectCheckBox.setText(documents.get(position).getTitle());
        holder.selectCheckBox.setChecked(documents.get(position).isChecked());
        holder.selectCheckBox.setClickable(documents.get(position).isClickable());
        // Re-enabled on every bind because a recycled row may come from an UPLOAD_SUCCESS row,
        // which disables the checkbox.
        holder.selectCheckBox.setEnabled(true);

        // Set before the switch; DE_SELECT_CHECKBOX then hides the icon again even though the
        // action is marked visible.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ?
                View.VISIBLE : View.GONE);


        // The action icon and the picker row depend on the upload state of the document
        if( documents.get(position).isActionVisible()) {
            // Example: a document in UPLOAD_FAILED gets the refresh icon and a retry listener
            // while its picker row stays hidden; of all the statuses, only CLOSE_PICKER_ENABLE
            // shows the picker row.
            switch(documents.get(position).getUploadStatus()) {
                case ATTACH_ENABLE:
                    holder.selectLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);

                    // Each case installs a new listener bound to this row's position, replacing
                    // whatever a recycled row carried.
                    holder.addPhotoButton.setOnClickListener(new PickFromCameraClickListener(this, position));

                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.selectCheckBox.setEnabled(true);

                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);

                    holder.selectLayout.setVisibility(View.VISIBLE);

                    holder.addPhotoButton.setOnClickListener(new DocumentUpload5ClosePickerClickListener(this, position));

                    break;
                case UPLOADING_IN_PROGRESS:
                    // Glide loads the animated drawable into a DrawableImageViewTarget so the icon
                    // animates while the upload runs, and the click listener is cleared so taps do
                    // nothing until the status changes.
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);

                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated
                    ).into(imageViewTarget);

                    holder.selectLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setOnClickListener(null);

                    break;

                case UPLOAD_SUCCESS:
                    // A finished upload locks the checkbox and turns the icon into a delete action
                    // for this position.
                    holder.selectCheckBox.setEnabled(false);

                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);

                    holder.selectLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setOnClickListener(new DocumentUpload5DeleteClickListener(this, position));

                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);

                    holder.selectLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setOnClickListener(new DocumentUpload5RetryClickListener(this, position));

                    break;

                case DE_SELECT_CHECKBOX:
                        holder.selectLayout.setVisibility(View.GONE);

                        holder.addPhotoButton.setVisibility(View.GONE);

                        // Unchecks the box and hides both the icon and the picker row, overriding
                        // the checked state set at the top of the bind.
                        holder.selectCheckBox.setChecked(false);

                    break;

            }
        } else {
            // Rows without a visible action never show the picker row, whatever their status.
            holder.selectLayout.setVisibility(View.GONE);
        }
        if(documents.get(position).isClickable()) {
            holder.selectCheckBox.setOnClickListener(new DocPickClickListener(this, position));
        }
        // The three picker buttons get listeners on every bind, but they can only be tapped while
        // the picker row is visible, which happens only under CLOSE_PICKER_ENABLE.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentPickerClickListener(this, position));

        holder.pickFromCameraButton.setOnClickListener(new DocumentRetryClickListener(this, position));

        holder.pickFromGalleryButton.setOnClickListener(new app.ui.adapter.EditClickListener(this, position));
     }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public void refresh() {
        // Redraws every row rather than only the one that changed.
        notifyDataSetChanged();
    }

    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {


        public CheckBox selectCheckBox;

        public TextView propertiesText;
        public ImageView addPhotoButton;
        public LinearLayout selectLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;

        public DocumentUploadViewHolder(View v) {
            super(v);

            this.selectCheckBox = (CheckBox)v.findViewById(R.id.select_document_type_checkbox);

            this.selectLayout = (LinearLayout)v.findViewById(R.id.layout_select_from);
            this.pickFromDocumentButton = (LinearLayout)v.findViewById(R.id.button_pick_from_document);
            this.pickFromCameraButton = (LinearLayout)v.findViewById(R.id.button_pick_from_camera);
            this.pickFromGalleryButton = (LinearLayout)v.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView)v.findViewById(R.id.icon_add_photo_action_button);

            this.propertiesText = (TextView)v.findViewById(R.id.text_document_properties);

        }
    }
}
