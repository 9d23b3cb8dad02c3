/*
 * Binds a category's DocumentItem list to RecyclerView rows. Each row has a checkbox, an action
 * icon and a hidden "select from" panel with document, camera and gallery pickers. The item's
 * status chooses the icon image, whether the panel shows, and which listener class the icon gets.
 * Every listener holds this adapter and the row position. refresh, from the Refreshable contract,
 * rebinds every row so that status changes in the items show up.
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

import app.document.upload3.ServerResponseListener;
import app.model.DocumentCategory;
import app.model.DocumentItem;
import app.contracts.Refreshable;

import java.util.List;

public class DocumentUploadAdapter12 extends RecyclerView.Adapter<DocumentUploadAdapter12.DocumentViewHolder> implements Refreshable {

    /**
     * Taken from the category once, at construction. Rows read it by position on each bind.
     */
    public List<DocumentItem> documents;

    public ServerResponseListener presenter;

    public Activity activity;

    public DocumentUploadAdapter12(Activity activity, DocumentCategory taggedVaList, ServerResponseListener presenter) {
        this.activity = activity;
        this.presenter = presenter;
        documents = taggedVaList.getItems();
    }

    /**
     * Static accessor that lets listener classes holding this adapter reach the presenter.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter12 adapter) {
        return adapter.presenter;
    }

    @Override
    public DocumentUploadAdapter12.DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentUploadAdapter12.DocumentViewHolder holder, final int position) {

        // A holder may be recycled from another row, so each property is reset here. The checkbox
        // is enabled first, and only the UPLOAD_SUCCESS case below disables it again.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isCheckable());
        holder.checkBox.setEnabled(true);
        // The icon is shown only for items with an action. Items without one also get the panel
        // hidden in the else branch.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            switch (documents.get(position).getStatus()) {
                // Attach state: the panel is closed, and tapping the attach icon goes to
                // DocumentUpload12AttachClickListener.
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload12AttachClickListener(this, position));
                    break;
                // Picker-open state: the icon becomes a close button and the picker panel is
                // shown. The icon's click then goes to SelectFromClickListener.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new SelectFromClickListener(this, position));
                    break;
                // While uploading, Glide plays an animated drawable in the icon, the panel is
                // hidden and the icon's click listener is removed, so a tap on it does nothing.
                case UPLOADING_IN_PROGRESS:
                    com.bumptech.glide.request.target.DrawableImageViewTarget glideDrawableTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(glideDrawableTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                // After a successful upload the checkbox is disabled and the icon turns into a
                // delete button that goes to DeleteItemClickListener.
                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DeleteItemClickListener(this, position));
                    break;
                // A failed upload shows a refresh icon whose click goes to
                // DocumentUpload12ProgressClickListener. The checkbox stays enabled.
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload12ProgressClickListener(this, position));
                    break;
                // This case hides the icon that was made visible above and unchecks the box,
                // overriding the item's isChecked value for this bind.
                case DE_SELECT_CHECKBOX:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                    break;
            }
        } else {
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // Only checkable items get a checkbox click handler, matching the setClickable call above.
        if (documents.get(position).isCheckable()) holder.checkBox.setOnClickListener(new DocumentUpload12CheckBoxClickListener(this, position));
        // The three picker buttons get fresh listeners on every bind, whatever the status, so each
        // one always carries the current row position.
        holder.pickDocumentLayout.setOnClickListener(new DocumentUpload12PickDocumentClickListener(this, position));
        holder.pickCameraLayout.setOnClickListener(new MenuItemClickListener(this, position));
        holder.pickGalleryLayout.setOnClickListener(new UpdateItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so a change to the list without refresh leaves
        // the rows out of step.
        return documents.size();
    }

    @Override
    public void refresh() {
        // Rebinds every visible row, since the adapter does not track which items changed.
        notifyDataSetChanged();
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public ImageView addPhotoButton;
        public LinearLayout pickDocumentLayout;
        public LinearLayout pickGalleryLayout;
        public LinearLayout pickCameraLayout;
        public TextView propertiesText;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickDocumentLayout = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickCameraLayout = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickGalleryLayout = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
        }
    }
}
