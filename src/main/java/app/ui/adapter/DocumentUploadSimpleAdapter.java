/*
 * Binds DocumentItem entries from a DocumentGroup into the upload row layout, without the comment
 * area or checkbox tinting of the other upload adapters. An item's active flag decides whether the
 * action button shows, and its upload status picks the button icon, whether the picker panel is
 * open and which listener handles taps. Each listener class is built with this adapter and the row
 * position and reaches the presenter through the static getPresenter. refresh redraws every row
 * from the list taken at construction.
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
import app.model.DocumentGroup;
import app.contracts.Refreshable;

public class DocumentUploadSimpleAdapter

    extends RecyclerView.Adapter<DocumentUploadSimpleAdapter.DocumentSimpleViewHolder>

    implements Refreshable {

    /**
     * Read by position on each bind; its size is the row count.
     */
    public List<DocumentItem> documents;
    public Activity activity;
    public ServerResponseListener presenter;

    public DocumentUploadSimpleAdapter(Activity context, DocumentGroup documents, ServerResponseListener presenter) {
        super();
        this.activity = context;
        this.presenter = presenter;
        this.documents = documents.getRecords();
    }

    /**
     * Static accessor through which the listener classes reach the presenter.
     */
    public static ServerResponseListener getPresenter(DocumentUploadSimpleAdapter adapter) {
        return adapter.presenter;
    }

    @Override
    public DocumentSimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as the other upload adapters; this holder binds only part of its views.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent , false);
        return new DocumentSimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentSimpleViewHolder holder, final int position) {

        // Text, checked state and clickability are set on every bind because holders are reused
        // across positions.
        holder.checkBox.setText(documents.get(position).getText());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());

        // The action button shows only for active items; inactive items also get the picker panel
        // hidden below.
        holder.addPhotoButton.setVisibility(
                documents.get(position).isActive() ? View.VISIBLE : View.GONE);

        if(documents.get(position).isActive()) {
            // The upload status decides the icon, the picker panel's visibility and the tap
            // handler for the action button.
            switch (documents.get(position).getUploadStatus()) {
                case ATTACH_ENABLE:
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ToggleClickListener(this, position));
                    break;

                // The only state that opens the picker panel; the button becomes a close control.
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadSimpleCancelClickListener(this, position));
                    break;

                // Glide plays the animated upload drawable, and the handler is removed so the
                // button ignores taps while uploading.
                case UPLOADING_IN_PROGRESS:
                    com.bumptech.glide.request.target.DrawableImageViewTarget uploadTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget
                            (holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(uploadTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // After success the button becomes a delete control; unlike the tinted adapters,
                // the checkbox is left enabled here.
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new VehicleClickListener(this, position));
                    break;

                // A failed upload shows a refresh icon with its own retry handler.
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentActionClickListener(this, position));
                    break;
            }
        }
        else {
            // Inactive items never show the picker panel.
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // The checkbox handler is attached only when the item is clickable.
        if(documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new SimpleDocumentRemoveClickListener(this, position));
        }

        // Picker-row listeners are attached on every bind, even when the panel is hidden.
        holder.pickDocumentLayout.setOnClickListener(new PreviewItemClickListener(this, position));

        holder.pickCameraLayout.setOnClickListener(new EighthActionClickListener(this, position));

        holder.pickGalleryLayout.setOnClickListener(new PageActionListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Caches the row's child views once per inflation, for reuse across binds.
     */
    public class DocumentSimpleViewHolder extends RecyclerView.ViewHolder {
        public ImageView addPhotoButton;
        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickDocumentLayout;
        public LinearLayout pickCameraLayout;
        public LinearLayout pickGalleryLayout;
        public TextView propertiesText;

        public DocumentSimpleViewHolder(View itemView) {
            super(itemView);
            this.checkBox = (CheckBox)itemView.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = (LinearLayout)itemView.findViewById(R.id.layout_select_from);
            this.pickDocumentLayout = (LinearLayout)itemView.findViewById(R.id.button_pick_from_document);
            this.pickCameraLayout = (LinearLayout)itemView.findViewById(R.id.button_pick_from_camera);
            this.pickGalleryLayout = (LinearLayout)
                itemView.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView)itemView.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView)itemView.findViewById(R.id.text_document_properties);
        }
    }

    /**
     * Redraws every row after the underlying items change.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
