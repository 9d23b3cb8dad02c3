/*
 * RecyclerView adapter that shows each DocumentType of a DocumentTypeGroup as a row with a
 * checkbox, an action icon and a hidden picker row. onBindViewHolder reads the item at the
 * position and sets the icon image and click handler from its upload status. Each handler is a new
 * listener object given this adapter and the position, and those listeners reach the
 * ServerResponseListener through getCallbacks. After item states change, refresh rebinds every row
 * from the same list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import app.contracts.Refreshable;
import app.model.DocumentType;
import app.model.DocumentTypeGroup;
import app.document.upload3.ServerResponseListener;

import java.util.List;

public class DocumentListAdapter2 extends RecyclerView.Adapter<DocumentListAdapter2.CompactViewHolder> implements Refreshable {

    /**
     * Backing list for the rows, indexed by adapter position; it is read on every bind and for the
     * item count.
     */
    public List<DocumentType> documents;

    public Activity activity;
    /**
     * Receives row actions; the row click listeners fetch it through the static getCallbacks
     * accessor.
     */
    public ServerResponseListener callbacks;

    public DocumentListAdapter2(Activity activity, DocumentTypeGroup entity, ServerResponseListener listener) {
        this.activity = activity;
        this.callbacks = listener;
        // Keeps the list returned by the group rather than building its own, so status changes
        // made on these DocumentType objects show up after refresh.
        this.documents = entity.getDocumentTypes();
    }

    // Accessor used by the row click listeners.
    public static ServerResponseListener getCallbacks(DocumentListAdapter2 adapter) {
        return adapter.callbacks;
    }


    /**
     * Inflates the row without attaching it to parent, because RecyclerView attaches the returned
     * holder's view itself.
     */
    @Override
    public CompactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_document_upload, parent, false);


        return new CompactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompactViewHolder holder, int position) {

        // Row state comes only from the DocumentType at this position: its name, checked flag and
        // whether the checkbox takes clicks.
        holder.typeCheckBox.setText(documents.get(position).getName());
        holder.typeCheckBox.setChecked(documents.get(position).isChecked());
        holder.typeCheckBox.setClickable(documents.get(position).isClickable());
        // The action icon is shown only for uploadable documents; for the rest, the picker row is
        // hidden in the else branch below.
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadable() ? View.VISIBLE : View.GONE);

        if (documents.get(position).isUploadable()) {
            // Each status sets three things together: the icon image, the picker row visibility
            // and a fresh click listener bound to this position.
            switch (documents.get(position).getUploadStatus()){

                case ATTACH_ENABLE:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentList2AttachClickListener(this,position));
                    break;

                // After a successful upload the icon becomes a delete action, handled by
                // DocumentList2DeleteClickListener.
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentList2DeleteClickListener(this, position));
                    break;

                // The animated drawable is loaded through Glide into a DrawableImageViewTarget so
                // it plays inside the icon. The listener is cleared so that tapping the icon
                // during an upload does nothing.
                case UPLOADING_IN_PROGRESS:
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoButton);
                    Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // A failed upload shows a refresh icon that routes to ItemRetryClickListener.
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new ItemRetryClickListener(this,position));
                    break;

                // This is the only status that shows the picker row; the close icon's click goes
                // to VehicleDetailClickListener.
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new VehicleDetailClickListener(this,position));

            }
        } else
            holder.selectFromLayout.setVisibility(View.GONE);

        // A checkbox listener is attached only when the item is clickable.
        if (documents.get(position).isClickable())
            holder.typeCheckBox.setOnClickListener(new DocumentList2CheckBoxClickListener(this,position));

        // The three picker buttons are wired on every bind, even while the picker row is hidden.
        // Each gets a listener built from this adapter and the current position.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentList2PickDocumentClickListener(this,position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentList2PickCameraClickListener(this,position));
        holder.pickFromGalleryButton.setOnClickListener(new PositionClickListenerC(this,position));

    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Inner holder that looks up the row views once per inflated row, so that binds reuse them
     * instead of calling findViewById again.
     */
    public class CompactViewHolder extends RecyclerView.ViewHolder {

        public CheckBox typeCheckBox;
        public LinearLayout selectFromLayout, pickFromDocumentButton, pickFromCameraButton, pickFromGalleryButton;
        public ImageView addPhotoButton;

        public CompactViewHolder(View itemView) {
            super(itemView);
            typeCheckBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
        }
    }

    @Override
    public void refresh() {
        // Rebinds all rows from the current list, picking up any status changes.
        notifyDataSetChanged();
    }





}
