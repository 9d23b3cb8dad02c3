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

/**
 * The type Document upload with properties adapter.
 */
public class DocumentUploadWithPropertiesAdapter extends RecyclerView.Adapter<DocumentUploadWithPropertiesAdapter.DocumentPropertiesViewHolder> implements Refreshable {
    /**
     * Taken directly from the TaggedRecordE given to the constructor.
     */
    public List<DocumentItem> documents;

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * The type Document properties view holder.
     */
    public class DocumentPropertiesViewHolder extends RecyclerView.ViewHolder {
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
         * The Properties text.
         */
        public TextView propertiesText;


        /**
         * Instantiates a new Document properties view holder.
         *
         * @param v the item view
         */
        public DocumentPropertiesViewHolder(View v) {
            super(v);
            checkBox = (CheckBox) v.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) v.findViewById(R.id.layout_select_from);
            pickDocumentButton = (LinearLayout) v.findViewById(R.id.button_pick_from_document);
            pickCameraButton = (LinearLayout) v.findViewById(R.id.button_pick_from_camera);
            pickGalleryButton = (LinearLayout) v.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) v.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) v.findViewById(R.id.text_document_properties);
        }
    }

    public Activity activity;


    /**
     * Instantiates a new Document upload with properties adapter.
     *
     * @param activity the activity
     * @param docs     the docs
     * @param callback the callback
     */
    public DocumentUploadWithPropertiesAdapter(Activity activity, DocumentCategory docs, ServerResponseListener callback) {
        this.activity = activity;
        this.callback = callback;
        // The callback receives row actions as numeric codes plus the row position.
        documents = docs.getItems();
    }

    public ServerResponseListener callback;

    @Override
    public DocumentPropertiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentPropertiesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DocumentPropertiesViewHolder holder, final int position) {
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        holder.checkBox.setEnabled(true);

        // The visibility is set first; DE_SELECT_CHECKBOX then hides the icon again even when the
        // action is visible.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ?
                View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            switch (documents.get(position).getStatus()) {
                // Hides the picker and icon and unchecks the box whatever isChecked says.
                case DE_SELECT_CHECKBOX:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                    break;
                case CLOSE_PICKER_ENABLE:
                    // Enables the checkbox again, since UPLOAD_SUCCESS disables it and the view
                    // may be recycled.
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new app.ui.adapter.ResetItemClickListener(this, position));
                    break;
                case UPLOAD_SUCCESS:
                    // Locks the checkbox once the upload succeeds; every bind enables it again
                    // before the status is applied.
                    holder.checkBox.setEnabled(false);

                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new app.ui.adapter.TenthActionClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new app.ui.adapter.OptionClickListener(this, position));
                    break;
                case ATTACH_ENABLE:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new app.ui.adapter.SelectItemClickListener(this, position));
                    break;
                // Plays the upload animation and clears the icon listener so no action fires
                // mid-upload.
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
        // Only clickable rows get a checkbox listener; it is never cleared on rebind.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new app.ui.adapter.OptionSelectListener(this, position));
        }
        // The row's listeners are this package's top-level ones, which send the page this list's
        // section index (0) and the row; the nested copies below send fixed codes the page reads as sections.
        holder.pickDocumentButton.setOnClickListener(new app.ui.adapter.OpenClickListener(this, position));
        holder.pickCameraButton.setOnClickListener(new app.ui.adapter.DetailsClickListener(this, position));
        holder.pickGalleryButton.setOnClickListener(new DocumentUploadWithPropertiesPickGalleryClickListener(this, position));
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    private class OptionSelectListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Option select listener.
         *
         * @param position the position
         */
        public OptionSelectListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The checkbox tap goes through onRawResponse with code 15 and two null arguments.
            callback.onErrorMessage(15, position, null, null);
        }
    }

    private class OpenClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Open click listener.
         *
         * @param position the position
         */
        public OpenClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            callback.onProgress(16, position);
        }
    }

    private class DetailsClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Details click listener.
         *
         * @param position the position
         */
        public DetailsClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            callback.onProgress(21, position);
        }
    }

    private class Action0ClickListener2 implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Action 0 click listener 2.
         *
         * @param position the position
         */
        public Action0ClickListener2(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            callback.onProgress(10, position);
        }
    }

    private class ResetItemClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Reset item click listener.
         *
         * @param position the position
         */
        private ResetItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            callback.onProgress(5, position);
        }
    }

    private class OptionClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Option click listener.
         *
         * @param position the position
         */
        public OptionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            callback.onProgress(20, position);
        }
    }

    private class SelectItemClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Select item click listener.
         *
         * @param position the position
         */
        public SelectItemClickListener(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            callback.onProgress(12, position);
        }
    }

    private class TenthActionClickListener implements View.OnClickListener {
        final int position;

        /**
         * Instantiates a new Tenth action click listener.
         *
         * @param position the position
         */
        public TenthActionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            callback.onProgress(31, position);
        }
    }

    public static ServerResponseListener getCallback(DocumentUploadWithPropertiesAdapter adapter) {
        return adapter.callback;
    }
}
