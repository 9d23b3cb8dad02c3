/*
 * Binds the DocumentItem entries of a DocumentCategory to upload rows in a RecyclerView. Each bind
 * sets the row's checkbox from the item. When the item's action is visible, it then picks the
 * action icon, the picker row's visibility and the icon's listener from the item's upload state.
 * That includes a DE_SELECT_CHECKBOX state, which unchecks the box and hides the action. Listeners
 * capture the adapter and position and reach the presenter through getPresenter; callers change
 * items, then call refresh.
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
import app.model.DocumentItem;
import app.model.DocumentCategory;
import app.contracts.Refreshable;

public class DocumentUploadAdapter19 extends RecyclerView.Adapter<DocumentUploadAdapter19.DocumentUploadViewHolder> implements Refreshable {
    public Activity activity;
    public ServerResponseListener presenter;
    /**
     * Held as returned by getItems and only read here, on each bind and in getItemCount.
     */
    public List<DocumentItem> documents;

    public DocumentUploadAdapter19(Activity activity, DocumentCategory recordE, ServerResponseListener serverResponseListener) {
        this.activity = activity;
        this.presenter = serverResponseListener;
        this.documents = recordE.getItems();
    }

    /**
     * Finds the row's views once per inflated layout, so recycled rows rebind without lookups.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView addPhotoButton;
        public LinearLayout selectFromLayout;
        public LinearLayout pickDocumentButton;
        public LinearLayout pickCameraButton;
        public LinearLayout pickGalleryButton;
        public TextView propertiesText;

        public DocumentUploadViewHolder(View view) {
            super(view);
            this.checkBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            this.pickDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            this.pickCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            this.pickGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView) view.findViewById(R.id.text_document_properties);
        }
    }

    @Override
    public DocumentUploadAdapter19.DocumentUploadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Same row layout as DocumentListAdapter; attachToRoot is false because the RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new DocumentUploadAdapter19.DocumentUploadViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DocumentUploadAdapter19.DocumentUploadViewHolder documentUploadViewHolder, int position) {
        // Text, checked and clickable state are reapplied on every bind because a recycled holder
        // keeps the previous row's values.
        documentUploadViewHolder.checkBox.setText(this.documents.get(position).getName());
        documentUploadViewHolder.checkBox.setChecked(this.documents.get(position).isChecked());
        documentUploadViewHolder.checkBox.setClickable(this.documents.get(position).isCheckable());
        documentUploadViewHolder.checkBox.setEnabled(true);
        // Visibility follows isActionVisible, but the DE_SELECT_CHECKBOX case below hides the icon
        // even when that is true.
        documentUploadViewHolder.addPhotoButton.setVisibility(this.documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);

        if (this.documents.get(position).isActionVisible()) {
            // The checkbox was enabled above, so DE_SELECT_CHECKBOX, which does not set it, does
            // not keep a recycled row's disabled state.
            switch (this.documents.get(position).getState()) {
                // Attach icon with the picker row hidden; a tap on the icon goes to
                // SlotClickListener with this position.
                case ATTACH_ENABLE:
                    documentUploadViewHolder.checkBox.setEnabled(true);
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentUploadViewHolder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    documentUploadViewHolder.addPhotoButton.setOnClickListener(new SlotClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    documentUploadViewHolder.checkBox.setEnabled(true);
                    // The animated drawable goes through Glide, tied to the activity's lifecycle,
                    // and the listener is cleared so a tap does nothing during upload.
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(documentUploadViewHolder.addPhotoButton);
                    com.bumptech.glide.Glide.with(this.activity).load(R.drawable.upload_animated).into(target);
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentUploadViewHolder.addPhotoButton.setOnClickListener(null);
                    break;
                // Refresh icon wired to DocumentUpload19RetryClickListener; the checkbox stays
                // enabled, so the item can still be toggled.
                case UPLOAD_FAILED:
                    documentUploadViewHolder.checkBox.setEnabled(true);
                    documentUploadViewHolder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentUploadViewHolder.addPhotoButton.setOnClickListener(new DocumentUpload19RetryClickListener(this, position));
                    break;
                // Only state that shows the picker row, whose document, camera and gallery buttons
                // are wired after the switch.
                case CLOSE_PICKER_ENABLE:
                    documentUploadViewHolder.checkBox.setEnabled(true);
                    documentUploadViewHolder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.VISIBLE);
                    documentUploadViewHolder.addPhotoButton.setOnClickListener(new DocumentUpload19ClosePickerClickListener(this, position));
                    break;
                // Only state that disables the checkbox. For example, an item moving from
                // UPLOAD_FAILED to UPLOAD_SUCCESS swaps the refresh icon for the delete icon and
                // locks the checkbox on the next refresh.
                case UPLOAD_SUCCESS:
                    documentUploadViewHolder.checkBox.setEnabled(false);
                    documentUploadViewHolder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentUploadViewHolder.addPhotoButton.setOnClickListener(new CreditClickListener(this, position));
                    break;
                // Overrides the checked value applied from the item above with false, and hides
                // the icon and picker row even though isActionVisible was true.
                case DE_SELECT_CHECKBOX:
                    documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentUploadViewHolder.addPhotoButton.setVisibility(View.GONE);
                    documentUploadViewHolder.checkBox.setChecked(false);
                    break;
                default:
                    break;
            }
        } else {
            // Hiding the picker row here stops a recycled row that was in CLOSE_PICKER_ENABLE from
            // still showing it.
            documentUploadViewHolder.selectFromLayout.setVisibility(View.GONE);
        }
        // Only checkable items get a checkbox listener; setClickable above already follows the
        // same flag.
        if (this.documents.get(position).isCheckable()) {
            documentUploadViewHolder.checkBox.setOnClickListener(new DocumentUpload19CheckBoxClickListener(this, position));
        }
        // The picker buttons get new listeners carrying this row's position on every bind; they
        // can only be tapped while the picker row is visible.
        documentUploadViewHolder.pickDocumentButton.setOnClickListener(new ItemEditClickListener(this, position));
        documentUploadViewHolder.pickCameraButton.setOnClickListener(new SelectChangeListener(this, position));
        documentUploadViewHolder.pickGalleryButton.setOnClickListener(new DocumentUpload19PickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Zero items give an empty list; the size is read fresh each time, so call refresh after
        // changing items.
        return this.documents.size();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the row listener classes, which hold only the adapter.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter19 adapter) {
        return adapter.presenter;
    }
}
