/*
 * Binds the RecordX entries of a TaggedRecordE to document-upload rows, choosing the add-photo
 * icon and its click listener from each record's upload status when the record's action is
 * visible. It uses the same row layout and status cases as DocumentUploadAdapter10, but has no
 * comment or view-photo handling and no checkbox tint changes. Each listener captures this adapter
 * and the bound position and reaches the presenter through getPresenter. After records change,
 * refresh() rebinds every row so the views and captured positions follow the list.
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

import app.model.RecordX;
import app.model.TaggedRecordE;
import app.document.upload3.ServerResponseListener;
import app.contracts.Refreshable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import java.util.List;

public class SimpleDocumentUploadAdapter extends RecyclerView.Adapter<SimpleDocumentUploadAdapter.SimpleDocumentUploadViewHolder> implements Refreshable {

    private Activity activity;
    private ServerResponseListener presenter;

    private List<RecordX> items;

    public SimpleDocumentUploadAdapter(Activity activity, TaggedRecordE data, ServerResponseListener presenter) {
        this.activity = activity;
        this.presenter = presenter;
        // The list returned by data.getItems() is kept as is; this adapter's own methods only read
        // it.
        this.items = data.getItems();
    }

    /**
     * Static accessor so the listener classes in this package can reach the private presenter of a
     * given adapter.
     */
    public static ServerResponseListener getPresenter(SimpleDocumentUploadAdapter adapter) {
        return adapter.presenter;
    }

    @Override
    public SimpleDocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new SimpleDocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleDocumentUploadViewHolder holder, int position) {
        // Text, checked and clickable state are reset from the record on every bind, because the
        // holder may last have shown another row.
        holder.checkBox.setText(items.get(position).getName());
        holder.checkBox.setChecked(items.get(position).isChecked());
        holder.checkBox.setClickable(items.get(position).isClickable());
        holder.addPhotoButton.setVisibility(items.get(position).isActionVisible() ? View.VISIBLE : View.GONE);

        // Status decides the icon and listener only for records with a visible action; getStatus()
        // must not return null, since switching on a null enum throws NullPointerException.
        if(items.get(position).isActionVisible()) {
            switch (items.get(position).getStatus()) {
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentUploadClickListener(this, position));
                    break;
                // Picker open: the icon becomes a close icon and the document, camera and gallery
                // choices are shown.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new ActionClickListener(this, position));
                    break;
                // Glide plays the animated upload drawable in the button, and the cleared listener
                // makes taps do nothing until the status changes and the row is rebound.
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoButton);
                    Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                // After a successful upload the checkbox is disabled and the button becomes a
                // delete action for this position.
                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentUploadDeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentUploadRetryClickListener(this, position));
                    break;
            }
        } else {
            // With no visible action the picker layout is hidden, so a recycled row's open picker
            // does not carry over.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        if(items.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new ApplyClickListener(this, position));
        }

        // Picker buttons get new listeners on every bind, so their captured position always
        // matches the bound row.
        holder.pickFromDocumentButton.setOnClickListener(new SimpleDocumentUploadUpdateClickListener(this, position));

        holder.pickFromCameraButton.setOnClickListener(new SimpleUploadActionClickListener(this, position));

        holder.pickFromGalleryButton.setOnClickListener(new SimplePickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * notifyDataSetChanged rebinds all rows, which also rebuilds each position-capturing listener.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once per holder so that binding does not repeat the lookups.
     */
    public class SimpleDocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;

        public SimpleDocumentUploadViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout)itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
        }
    }
}
