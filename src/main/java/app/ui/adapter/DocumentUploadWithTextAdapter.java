/*
 * Binds the items of a document category to upload rows. Each row has a checkbox, an action icon
 * and a picker strip, and its controls report to the shared ServerResponseListener through
 * listeners built with this adapter and the row position. The item's upload state picks the icon
 * image, whether the strip opens and which listener the icon carries. A successful upload also
 * greys out the checkbox, and the deselect state hides the icon and unticks the box. refresh
 * rebinds all rows from the category's list.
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

public class DocumentUploadWithTextAdapter extends RecyclerView.Adapter<DocumentUploadWithTextAdapter.DocumentTextViewHolder> implements Refreshable {

    public List<DocumentItem> documents = null;
    public Activity activity;
    public ServerResponseListener listener;

    /**
     * A null category throws here; afterwards rows are read from the list returned by getItems.
     */
    public DocumentUploadWithTextAdapter(Activity activity, DocumentCategory picker, ServerResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.documents = picker.getItems();
    }

    /**
     * Static accessor the row listeners use to reach this adapter's listener.
     */
    public static ServerResponseListener getPresenter(DocumentUploadWithTextAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public DocumentTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);

        return new DocumentTextViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(DocumentTextViewHolder holder, final int position) {
        holder.checkbox.setText(documents.get(position).getName());
        holder.checkbox.setChecked(documents.get(position).isChecked());
        // For a non-clickable item the checkbox keeps showing its checked flag but does not react
        // to taps.
        holder.checkbox.setClickable(documents.get(position).isClickable());
        // Re-enabled on each bind because a recycled row may still be disabled from an earlier
        // success state.
        holder.checkbox.setEnabled(true);

        // Visibility set here can be overridden below, as the deselect state hides the icon again.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            switch (documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    // In the attach state the strip stays hidden, and tapping the icon goes
                    // through ModeClickListener.
                    holder.addPhotoButton.setOnClickListener(new ModeClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    // setEnabled is reset to true before the switch and turned off only in
                    // UPLOAD_SUCCESS.
                    holder.checkbox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // Only this state opens the strip, so the three picker buttons become
                    // reachable, and the icon shows a close image.
                    holder.selectLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    // A failed upload shows a refresh image, and the icon gets a retry listener
                    // for this position.
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadWithTextRetryClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    // While uploading, Glide plays the animated drawable into the icon through a
                    // drawable target, and the icon's listener is cleared so taps do nothing
                    // meanwhile.
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    // After success the box can no longer be toggled, and the icon offers delete
                    // through DocumentUploadWithTextClickListener.
                    holder.checkbox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadWithTextClickListener(this, position));
                    break;
                // This state overrides earlier steps: the icon is hidden and the box unticked even
                // when isChecked returned true. The icon's old listener is left in place but
                // cannot be reached while the icon is gone.
                case DE_SELECT_CHECKBOX:
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.checkbox.setChecked(false);
                    break;
            }
        } else holder.selectLayout.setVisibility(View.GONE);

        // The checkbox listener is attached only for clickable items.
        if (documents.get(position).isClickable())
            holder.checkbox.setOnClickListener(new DocumentUploadWithTextCheckBoxClickListener(this, position));

        // Picker button listeners are attached on every bind; the buttons can only be tapped while
        // the close-picker state shows the strip.
        holder.pickDocumentButton.setOnClickListener(new DeleteRowClickListener(this, position));
        holder.pickCameraButton.setOnClickListener(new RefreshClickListener(this, position));
        holder.pickGalleryButton.setOnClickListener(new DocumentUploadWithTextSubmitClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size at each call.
        return documents.size();
    }

    @Override
    public void refresh() {
        // Rebinds every visible row from the current list.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, looked up once per inflated row, including a properties text view.
     */
    public class DocumentTextViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkbox;
        public LinearLayout selectLayout;
        public LinearLayout pickDocumentButton;
        public LinearLayout pickCameraButton;
        public LinearLayout pickGalleryButton;
        public ImageView addPhotoButton;
        public TextView documentProperties;

        public DocumentTextViewHolder(View itemView) {
            super(itemView);
            checkbox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            documentProperties = (TextView) itemView.findViewById(R.id.text_document_properties);
        }

    }

}
