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
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.contracts.Refreshable;

/**
 * The type Document upload adapter.
 */
public class DocumentUploadAdapter16 extends RecyclerView.Adapter<DocumentUploadAdapter16.DocumentViewHolder> implements Refreshable {
    /**
     * Taken directly from the TaggedRecordE given to the constructor, so the adapter shows that
     * record's item list.
     */
    public List<RecordX> documents;

    /**
     * Gets count.
     *
     * @return the count
     */
    @Override
    public int getItemCount() {
        // The list must be non-null; refresh() redraws it after changes.
        return documents.size();
    }

    /**
     * The type Document view holder.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Check box.
         */
        public CheckBox checkBox;
        /**
         * The Select from layout.
         */
        public LinearLayout selectFromLayout;
        /**
         * The Pick document button.
         */
        public LinearLayout pickDocumentButton;
        /**
         * The Pick camera button.
         */
        public LinearLayout pickCameraButton;
        /**
         * The Pick gallery button.
         */
        public LinearLayout pickGalleryButton;
        /**
         * The Add photo button.
         */
        public ImageView addPhotoButton;


        /**
         * Instantiates a new Document view holder.
         *
         * @param v the item view
         */
        public DocumentViewHolder(View v) {
            super(v);
            checkBox = (CheckBox) v.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) v.findViewById(R.id.layout_select_from);
            pickDocumentButton = (LinearLayout) v.findViewById(R.id.button_pick_from_document);
            pickCameraButton = (LinearLayout) v.findViewById(R.id.button_pick_from_camera);
            pickGalleryButton = (LinearLayout) v.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) v.findViewById(R.id.icon_add_photo_action_button);
        }
    }

    public Activity activity;


    /**
     * Instantiates a new Document upload adapter.
     *
     * @param activity the activity
     * @param docs     the docs
     * @param callback the callback
     */
    public DocumentUploadAdapter16(Activity activity, TaggedRecordE docs, ServerResponseListener callback) {
        // The callback receives every row action as a numeric code plus the row position.
        this.activity = activity;
        this.callback = callback;
        documents = docs.getItems();
    }

    public ServerResponseListener callback;

    /**
     * On create view holder document view holder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the document view holder
     */
    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentViewHolder(v);
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(DocumentViewHolder holder, final int position) {
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());

        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ?
                View.VISIBLE : View.GONE);
        // The row's type selects the action icon, whether the picker row shows, and which code a
        // tap sends; with the action hidden the picker is always hidden.
        if (documents.get(position).isActionVisible()) {
            switch (documents.get(position).getType()) {
                // Close icon with the picker open; tapping sends code 5.
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new ToggleItemClickListener(position));
                    break;
                // Delete icon; tapping sends code 31.
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new NinthActionClickListener(position));
                    break;
                // Refresh icon; tapping sends code 20.
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new TaskActionListener(position));
                    break;
                // Attach icon; tapping sends code 12.
                case ATTACH_ENABLE:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload16AttachClickListener(this, position));
                    break;
                // Plays the animated upload drawable in the icon view and clears its listener so a
                // tap during upload sends nothing.
                case UPLOADING_IN_PROGRESS:
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
            }

        } else {
            holder.selectFromLayout.setVisibility(View.GONE);
        }
        // The checkbox listener is only set for clickable rows and never cleared, so a recycled
        // row can keep the listener from an earlier clickable item.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new TaskDeleteListener(position));
        }
        // The three picker buttons send codes 33, 9 and 10 for document, camera and gallery.
        holder.pickDocumentButton.setOnClickListener(new DeleteClickListener2(position));
        holder.pickCameraButton.setOnClickListener(new PropertyClickListener(position));
        holder.pickGalleryButton.setOnClickListener(new PropertyDetailClickListener(position));
    }

    @Override
    public void refresh() {
        // Rebinds every row; there are no finer-grained change notifications.
        notifyDataSetChanged();
    }


    private class TaskActionListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Task action listener.
         *
         * @param position the position
         */
        TaskActionListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Retry for a failed upload.
            callback.onProgress(20, position);
        }
    }

    private class PropertyClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Property click listener.
         *
         * @param position the position
         */
        PropertyClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            callback.onProgress(9, position);
        }
    }

    private class PropertyDetailClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Property detail click listener.
         *
         * @param position the position
         */
        public PropertyDetailClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            callback.onProgress(10, position);
        }
    }

    private class TaskDeleteListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Task delete listener.
         *
         * @param position the position
         */
        TaskDeleteListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Checkbox tap; the third argument is always null.
            callback.onSubmitResponse(25, position, null);
        }
    }

    private class DeleteClickListener2 implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Delete click listener 2.
         *
         * @param position the position
         */
        DeleteClickListener2(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            callback.onProgress(33, position);
        }
    }

    private class NinthActionClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Ninth action click listener.
         *
         * @param position the position
         */
        public NinthActionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            callback.onProgress(31, position);
        }
    }

    private class TdActionClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Td action click listener.
         *
         * @param position the position
         */
        public TdActionClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            callback.onProgress(12, position);
        }
    }


    private class ToggleItemClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Toggle item click listener.
         *
         * @param position the position
         */
        public ToggleItemClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            callback.onProgress(5, position);
        }
    }

    public static ServerResponseListener getCallback(DocumentUploadAdapter16 adapter) {
        return adapter.callback;
    }
}
