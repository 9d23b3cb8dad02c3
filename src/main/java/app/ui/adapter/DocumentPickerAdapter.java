/*
 * Binds DocumentItem entries from a DocumentCategory to checkbox rows. Each row has an action icon
 * and a picker panel of three buttons. onBindViewHolder chooses the icon, panel visibility and
 * click listener from the item's status. Each listener is built with this adapter and the row
 * position and reaches the ServerResponseListener through getListener. refresh() rebinds every row
 * after item states change.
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

public class DocumentPickerAdapter extends RecyclerView.Adapter<DocumentPickerAdapter.DocumentPickerViewHolder> implements Refreshable {

    public Activity activity;
    public List<DocumentItem> documents;
    public ServerResponseListener listener;


    /**
     * Holds whatever list records.getItems() returns; getItemCount and onBindViewHolder read it on
     * every call.
     */
    public DocumentPickerAdapter(Activity activity, DocumentCategory records, ServerResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.documents = records.getItems();

    }

    // Accessor used by the item click listeners.
    public static ServerResponseListener getListener(DocumentPickerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public DocumentPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentPickerViewHolder(view);
    }

    /**
     * Because holders are recycled, each bind resets text, checked, clickable and enabled from the
     * item. The action icon is shown only when isActionVisible() is true.
     */
    @Override
    public void onBindViewHolder(DocumentPickerViewHolder holder, int position) {
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        holder.checkBox.setEnabled(true);
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            // In progress loads an animated upload drawable with Glide and clears the icon
            // listener, so taps do nothing. Failed shows a refresh icon with a retry listener.
            // Success disables the checkbox and shows a delete icon. Attach shows the attach icon,
            // and close-picker shows the close icon and opens the picker panel. A status outside
            // these cases leaves the holder's previous icon and listener.
            switch (documents.get(position).getStatus()) {
                case UPLOADING_IN_PROGRESS:
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // This branch re-enables the checkbox so a recycled holder does not keep its
                // previous enabled state.
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentPickerRetryClickListener(this,position));
                    break;

                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setOnClickListener(new DocumentPickerDeleteClickListener(this,position));

                    break;

                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentPickerAttachClickListener(this,position));
                    break;

                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new ItemSubmitClickListener(this,position));
                    break;
                // Hides both the panel and the action icon and unchecks the box, overriding the
                // visibility and checked state set just above.
                case DE_SELECT_CHECKBOX:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                    break;
            }
        } else {
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        // The checkbox gets a listener only for clickable items.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DocumentPickerCheckBoxClickListener(this,position));
        }
        // The three picker buttons are wired on every bind with this row's position, even while
        // the panel is hidden.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentRemoveClickListener(this,position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentPickerPickCameraClickListener(this,position));
        holder.pickFromGalleryButton.setOnClickListener(new ReviewClickListener(this,position));

    }






    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Rebinds every row; no per-item change notifications are sent.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once when the holder is created, so binding does no view searches.
     */
    public class DocumentPickerViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;
        public TextView propertiesText;

        public DocumentPickerViewHolder(View itemView) {
            super(itemView);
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
