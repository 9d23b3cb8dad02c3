/*
 * Shows the documents of one DocumentCategory as checkbox rows in a RecyclerView, each with an
 * action icon whose image and click handler depend on the item's upload status. onBindViewHolder
 * reads the DocumentItem at the position and attaches new listener objects that hold this adapter
 * and that position. The caller changes item state and then calls refresh, which redraws all rows
 * through notifyDataSetChanged.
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

import app.document.upload3.ServerResponseListener;
import app.model.DocumentCategory;
import app.model.DocumentItem;
import app.contracts.Refreshable;

public class DocumentPickerAdapter2 extends RecyclerView.Adapter<DocumentPickerAdapter2.DocumentPickerViewHolder> implements Refreshable{

    public Activity activity;
    public ServerResponseListener callback;
    public List<DocumentItem> documents;

    public DocumentPickerAdapter2(Activity activity, DocumentCategory product, ServerResponseListener callback){
        this.activity = activity;
        this.callback = callback;
        // The list is read once here; getItemCount and every bind use this same list object.
        this.documents = product.getItems();
    }

    // Lets the row click listeners reach the callback
    public static ServerResponseListener getCallback(DocumentPickerAdapter2 adapter) {
        return adapter.callback;
    }

    @Override
    public DocumentPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentPickerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DocumentPickerViewHolder holder, final int position) {

        // Text, checked, clickable and enabled state are set on each bind because a recycled
        // holder may still carry another row's state.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        // Clickability mirrors isSelectable, which also decides further down whether the checkbox
        // gets a click listener.
        holder.checkBox.setClickable(documents.get(position).isSelectable());
        // Reset before the switch so that, of the cases shown, only UPLOAD_SUCCESS leaves the
        // checkbox disabled.
        holder.checkBox.setEnabled(true);
        // The action icon is visible only for upload-enabled items, and the status switch runs
        // only for them.
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        if(documents.get(position).isUploadEnabled()) {
            // Each case sets the icon and its listener; a status with no case here leaves the icon
            // and listener the recycled holder already had. A null status throws
            // NullPointerException when switched on.
            switch (documents.get(position).getUploadStatus()) {
                case ATTACH_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    // selectFromLayout is shown only in CLOSE_PICKER_ENABLE; every other branch in
                    // this method hides it.
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentPicker2AttachClickListener(this, position));
                    break;
                }
                case CLOSE_PICKER_ENABLE: {
                    // This case enables the checkbox, as ATTACH_ENABLE does, so a recycled row
                    // coming from UPLOAD_SUCCESS does not stay disabled.
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new InvoicePickerClickListener(this, position));
                    break;
                }
                case UPLOADING_IN_PROGRESS: {
                    // animated upload indicator
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    // Glide.with(activity) ties the load to the activity's lifecycle, so the
                    // animation load is dropped when the activity is destroyed.
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(target);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    // The listener is cleared so a listener left from an earlier bind cannot fire
                    // while the upload runs.
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                }
                case UPLOAD_SUCCESS: {
                    // Disabling the checkbox after a successful upload stops the user toggling it;
                    // the reset above re-enables it if the holder is later bound to another
                    // status.
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentPicker2DeleteClickListener(this, position));
                    break;
                }
                case UPLOAD_FAILED: {
                    // The checkbox stays enabled from the reset above, so a failed item can still
                    // be toggled.
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new RemoveClickListener(this, position));
                    break;
                }
                // The icon is hidden here even though it was made visible above, and the box is
                // unchecked only in the view; the DocumentItem's checked flag is left unchanged.
                case DE_SELECT_CHECKBOX: {
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                    break;
                }

            }
        }
        else{
            // The icon was already hidden above; this hides the picker layout for items without
            // upload.
            holder.selectFromLayout.setVisibility(View.GONE);
        }


        // Only selectable items get a checkbox listener; the checkbox is also non-clickable for
        // the rest.
        if (documents.get(position).isSelectable()) {
            holder.checkBox.setOnClickListener(new DocumentPicker2CheckBoxClickListener(this, position));
        }

        // The three picker buttons get fresh listeners on every bind whatever the status, even
        // while their layout is hidden.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentPicker2PickDocumentClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentPicker2PickCameraClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new PickGalleryClickListener(this, position));

    }

    @Override
    public void refresh() {
        // Redraws all rows; call this after item state such as upload status or checked flags
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class DocumentPickerViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout selectFromLayout,pickFromCameraButton,pickFromDocumentButton,pickFromGalleryButton;
        public ImageView addPhotoButton;
        public TextView propertiesText;

        public DocumentPickerViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding does not repeat findViewById.
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
        }
    }
}
