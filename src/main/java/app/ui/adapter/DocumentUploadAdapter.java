/*
 * Binds a category's document items to checkbox rows in a RecyclerView. Each row has an action
 * icon and a row of pick-from buttons that starts hidden. For each row, onBindViewHolder reads the
 * item's name, checked, clickable and action-visible flags. It then uses the item's status to pick
 * the icon image, decide whether the picker row shows, and choose which position-carrying listener
 * the icon gets. Listener classes reach the ServerResponseListener through the static getCallback.
 * The item list is read from the category once, in the constructor.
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

public class DocumentUploadAdapter extends RecyclerView.Adapter<DocumentUploadAdapter.DocumentViewHolder> implements Refreshable {

    public ServerResponseListener callback;


    public Activity activity;
     /**
      * Holds the category's items. An index into this list is the adapter position handed to each
      * click listener created in onBindViewHolder.
      */
     public List<DocumentItem> documents;

    /**
     * Holds one inflated list_item_document_upload row. The view lookups run once per holder, so
     * each bind only changes state and listeners.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;


        public LinearLayout selectLayout;

        public ImageView addPhotoButton;

        public LinearLayout pickFromDocumentButton;

        public LinearLayout pickFromCameraButton;

        public LinearLayout pickFromGalleryButton;

        public TextView propertiesText;

        public DocumentViewHolder(View view) {
            super(view);
            selectCheckBox = view.findViewById(R.id.select_document_type_checkbox);

            selectLayout = view.findViewById(R.id.layout_select_from);

            pickFromDocumentButton = view.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = view.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = view.findViewById(R.id.button_pick_from_gallery);

            addPhotoButton = view.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = view.findViewById(R.id.text_document_properties);
        }
    }

    /**
     * documentGroup must not be null, because getItems() is called on it. The list it returns is
     * stored, and its size drives getItemCount.
     */
    public DocumentUploadAdapter(Activity activity,DocumentCategory documentGroup,  ServerResponseListener callback) {
        this.activity = activity;
        this.callback = callback;
        this.documents = documentGroup.getItems();
     }

    // Lets the item click listeners reach the adapter's callback.
    public static ServerResponseListener getCallback(DocumentUploadAdapter adapter) {
        return adapter.callback;
    }


    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params from the XML root apply.
        View view =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);

       return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
       // Holders are recycled, so the text, checked state and clickable flag are set on every bind
       // rather than only when they change.
       holder.selectCheckBox.setText(documents.get(position).getName());

       holder.selectCheckBox.setChecked(documents.get(position).isChecked());

       holder.selectCheckBox.setClickable(documents.get(position).isClickable());
       // The checkbox is enabled again on each bind because the UPLOAD_SUCCESS case disables it,
       // and a recycled holder would otherwise keep that disabled state.
       holder.selectCheckBox.setEnabled(true);

        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible()? View.VISIBLE: View.GONE);
        // The status switch runs only while the action icon is visible. When the action is hidden,
        // only the picker row is hidden.
        if (documents.get(position).isActionVisible()) {


            // Each case sets the icon image, the picker row's visibility and the icon's listener.
            // A status with no case here leaves whatever the recycled holder already had.
            switch (documents.get(position).getStatus()) {
                case ATTACH_ENABLE:

                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new RatingClickListener(this, position));
                    break;
                // This is the only case that shows the pick-from row. The close icon's listener is
                // created with this row's position.
                case CLOSE_PICKER_ENABLE:

                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadClosePickerClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:


                    // Glide loads the animated drawable into the icon through a
                    // DrawableImageViewTarget. The icon's listener is cleared, so taps do nothing
                    // while the upload runs.
                    com.bumptech.glide.request.target.DrawableImageViewTarget uploadingImage
                            = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(uploadingImage);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                // The checkbox is disabled so a finished item can't be toggled, and the delete
                // icon gets a listener for this position.
                case UPLOAD_SUCCESS:
                    holder.selectCheckBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadDeleteClickListener(this, position));
                    break;
                // Shows a refresh icon whose listener carries this row's position, with the picker
                // row hidden.
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadRetryClickListener(this, position));
                    break;
                // Hides both the picker row and the icon, and forces the checkbox unchecked
                // whatever isChecked() returned above.
                case DE_SELECT_CHECKBOX:
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.selectCheckBox.setChecked(false);
                    break;
            }


        } else {
            holder.selectLayout.setVisibility(View.GONE);
        }

        // Only clickable items get a checkbox listener, which matches the setClickable call made
        // at the start of the bind.
        if (documents.get(position).isClickable()) {

            holder.selectCheckBox.setOnClickListener(new AttachClickListener(this, position));
        }

        // All three picker buttons get new listeners holding this position on every bind, even
        // while the picker row is hidden.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUploadPickDocumentClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new PositionClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUploadPickGalleryClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the stored list, so a change to that list shows only
        // after a notify call.
        return documents.size();
    }

    @Override
    public void refresh() {
    }






};
