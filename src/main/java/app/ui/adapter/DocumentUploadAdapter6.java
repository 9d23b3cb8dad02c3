/*
 * Shows document records in a RecyclerView, where each row has a checkbox and an action icon whose
 * image and click handler depend on the record's upload state. Rows read the name, checked,
 * selectable and action-visible flags straight from the list taken from the constructor's record,
 * so changes to those records appear only after refresh(). Each click handler built here receives
 * the adapter and the row position. getListener returns the ServerResponseListener passed in at
 * construction.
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

import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.contracts.Refreshable;

import com.brirador.hdfcloans.R;

import java.util.List;

public class DocumentUploadAdapter6 extends RecyclerView.Adapter<DocumentUploadAdapter6.DocumentUploadViewHolder> implements Refreshable {
    /**
     * Taken from the record at construction and read on every bind, so callers that change it must
     * call refresh() to redraw.
     */
    public List<RecordX> documents;
    public Activity activity;
    public ServerResponseListener listener;

    public DocumentUploadAdapter6(Activity activity, TaggedRecordE record, ServerResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.documents = record.getDocuments();
    }

    /**
     * Static accessor that returns the listener supplied at construction.
     */
    public static ServerResponseListener getListener(DocumentUploadAdapter6 adapter) {
        return adapter.listener;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentUploadViewHolder holder, final int position) {
        holder.selectCheckBox.setText(documents.get(position).getName());
        holder.selectCheckBox.setChecked(documents.get(position).isChecked());
        // A non-selectable record still shows its checked state, but the checkbox stops reacting
        // to taps.
        holder.selectCheckBox.setClickable(documents.get(position).isSelectable());
        // When the action is not visible, the icon is hidden, the upload-state switch is skipped
        // and the picker layout is hidden in the else branch.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionVisible()) {
            // Each state sets both the icon and a new click handler, because a recycled holder
            // would otherwise keep the previous row's image and listener.
            switch (documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload6AttachClickListener(this, position));
                    break;
                // In this switch, only this state shows the picker layout; every other branch
                // hides it.
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new PositionClickListenerB(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    // Glide plays the animated drawable in the icon, and the click handler is
                    // cleared so taps do nothing while the upload runs.
                    com.bumptech.glide.Glide.with(activity)
                            .load(R.drawable.upload_animated)
                            .into(new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton));
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new PhotoClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentViewClickListener(this, position));
                    break;
            }
        } else {
            holder.selectLayout.setVisibility(View.GONE);
        }
        // A tap handler is attached to the checkbox only for selectable records.
        if (documents.get(position).isSelectable()) {
            holder.selectCheckBox.setOnClickListener(new ReportClickListener(this, position));
        }
        // The picker buttons get handlers on every bind, even while their layout is hidden, so
        // they respond as soon as a row reaches the picker state.
        holder.pickFromDocumentButton.setOnClickListener(new CommentClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentUploadAdapter6ClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUpload6PickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;
        public LinearLayout selectLayout;

        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;

        public ImageView addPhotoButton;
        public TextView propertiesText;

        public DocumentUploadViewHolder(View itemView) {
            super(itemView);
            selectCheckBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);

            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);

            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
        }
    }
}
