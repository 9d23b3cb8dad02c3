/*
 * Binds each document of a group to a RecyclerView row. A row holds a checkbox, an action icon and
 * a picker strip with three buttons. On each bind the item's name, checked and clickable flags are
 * shown, and when its action is visible its upload state chooses the icon image, whether the strip
 * is shown and which listener the icon gets. Every listener is built with this adapter and the row
 * position and reaches the shared ServerResponseListener through getPresenter. refresh rebinds all
 * rows, so changes to the items appear once it is called.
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

import com.brirador.hdfcloans.R;

import java.util.List;

import app.document.upload3.ServerResponseListener;
import app.model.DocumentGroup;
import app.model.DocumentItem;
import app.contracts.Refreshable;

public class DocumentUploadAdapter9 extends RecyclerView.Adapter<DocumentUploadAdapter9.DocumentViewHolder> implements Refreshable {

    public List<DocumentItem> documents = null;
    public Activity activity = null;
    public ServerResponseListener listener;

    /**
     * A null group throws here, before the adapter exists; rows are read later from whatever list
     * getDocuments returned.
     */
    public DocumentUploadAdapter9(Activity activity, DocumentGroup picker, ServerResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.documents = picker.getDocuments();
    }

    /**
     * Static accessor the row listeners use to reach the listener of the adapter they were built
     * with.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter9 adapter) {
        return adapter.listener;
    }

    /**
     * Holds the row's views, looked up once per inflated row, so that later binds of a recycled
     * row reuse them.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkbox;
        public LinearLayout selectLayout;
        public LinearLayout pickDocumentButton;
        public LinearLayout pickCameraButton;
        public LinearLayout pickGalleryButton;
        public ImageView addPhotoButton;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            checkbox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
        }
    }


    @Override
    public void onBindViewHolder(DocumentViewHolder holder, final int position) {
        holder.checkbox.setText(documents.get(position).getName());
        holder.checkbox.setChecked(documents.get(position).isChecked());
        // A non-clickable item's checkbox ignores taps but still shows its checked state.
        holder.checkbox.setClickable(documents.get(position).isClickable());

        // The icon's visibility follows isActionVisible; when the action is hidden, the switch is
        // skipped and the picker strip is hidden as well.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            // A state with no case here leaves the icon image, the strip visibility and the icon
            // listener as the recycled row last had them.
            switch (documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    // In the attach state the strip stays closed, and tapping the icon goes
                    // through ApplicationClickListener.
                    holder.addPhotoButton.setOnClickListener(new ApplicationClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // The close-picker state shows the three picker buttons, and the icon switches
                    // to a close image.
                    holder.selectLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new OutsideClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    // A failed upload shows a refresh image, and the icon gets a retry listener
                    // for this position.
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload9RetryClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    // While uploading, Glide plays the animated drawable into the icon through a
                    // drawable target, and the icon's listener is cleared so taps do nothing until
                    // the state changes.
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    // After success the icon shows a delete image, and tapping it goes through
                    // DocumentUploadAdapter9ClickListener.
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadAdapter9ClickListener(this, position));
                    break;
            }
        } else holder.selectLayout.setVisibility(View.GONE);

        // The checkbox listener is attached only when the item is clickable.
        if (documents.get(position).isClickable())
            holder.checkbox.setOnClickListener(new DocumentUpload9CheckBoxClickListener(this, position));

        // The three picker buttons get their listeners on every bind, even while the strip is
        // hidden; they can be tapped when the close-picker state shows the strip.
        holder.pickDocumentButton.setOnClickListener(new DeleteDocumentClickListener(this, position));
        holder.pickCameraButton.setOnClickListener(new OpenItemClickListener(this, position));
        holder.pickGalleryButton.setOnClickListener(new DocumentUpload9SubmitClickListener(this, position));


    }


    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches rows itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);

        return new DocumentViewHolder(itemLayoutView);
    }

    @Override
    public void refresh() {
        // Rebinds every visible row from the current list without item-level change detail.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }


}
