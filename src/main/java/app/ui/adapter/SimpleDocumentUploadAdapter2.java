/*
 * Shows document records as rows, each with a selection checkbox, an upload action button and a
 * picker offering document, camera and gallery sources. Binding reads one record by position and
 * sets the button's visibility, icon and listener from its upload state. It also gives every
 * picker entry a new listener carrying the adapter and the position. getPresenter exposes the
 * presenter to code holding only the adapter, and refresh rebinds all rows from the same list.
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

import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;

/**
 * Refreshable's refresh redraws every row at once.
 */
public class SimpleDocumentUploadAdapter2 extends RecyclerView.Adapter<SimpleDocumentUploadAdapter2.SimpleDocumentUploadViewHolder> implements Refreshable {
    public Activity activity;
    public ServerResponseListener presenter;
    /**
     * Taken from the tagged record at construction; a row's index equals its list index.
     */
    public List<RecordX> documents;

    /**
     * The tagged record is read at once, so it must not be null.
     */
    public SimpleDocumentUploadAdapter2(Activity activity, TaggedRecordE taggedRecord, ServerResponseListener presenter) {
        this.activity = activity;
        this.presenter = presenter;
        this.documents = taggedRecord.getRecords();
    }

    public static ServerResponseListener getPresenter(SimpleDocumentUploadAdapter2 adapter) {
        return adapter.presenter;
    }

    /**
     * Inflates the row without attaching it, since RecyclerView adds it to the parent itself.
     */
    public SimpleDocumentUploadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new SimpleDocumentUploadAdapter2.SimpleDocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleDocumentUploadViewHolder holder, int position) {
        // position is always below getItemCount, so this get stays inside the list.
        RecordX document = this.documents.get(position);
        holder.selectCheckBox.setText(document.getTitle());
        holder.selectCheckBox.setChecked(document.isChecked());
        holder.selectCheckBox.setClickable(document.isSelectable());
        // 0 is View.VISIBLE and 8 is View.GONE, so rows without upload hide the button.
        holder.addPhotoButton.setVisibility(document.isUploadEnabled() ? 0 : 8);
        // Each state sets the button and the picker. For example, UPLOAD_FAILED shows the refresh
        // icon, closes the picker and sends taps to the retry listener for this row.
        if (document.isUploadEnabled()) {
            switch (document.getUploadState()) {
                case ATTACH_ENABLE:
                    holder.pickerLayout.setVisibility(8);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new FourthActionClickListener(this, position));
                    break;
                // Only this state opens the picker, and the button shows a close icon.
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.pickerLayout.setVisibility(0);
                    holder.addPhotoButton.setOnClickListener(new FifteenthActionClickListener(this, position));
                    break;
                // Glide plays the animated drawable on the button, and the listener is cleared so
                // taps do nothing during the upload.
                case UPLOADING_IN_PROGRESS:
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(this.activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.pickerLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.pickerLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentUpload2DeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.pickerLayout.setVisibility(8);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentUpload2RetryClickListener(this, position));
            }
        } else {
            // Rows without upload keep the picker hidden, even when the recycled view had it open.
            holder.pickerLayout.setVisibility(8);
        }

        // Only selectable records get a checkbox listener; clickability was already set from the
        // same flag.
        if (document.isSelectable()) {
            holder.selectCheckBox.setOnClickListener(new DocumentClickListener(this, position));
        }

        // The three picker sources get listeners on every bind, whatever the state, each tied to
        // this position.
        holder.pickFromDocumentLayout.setOnClickListener(new SimpleDocumentUpload2PickDocumentClickListener(this, position));
        holder.pickFromCameraLayout.setOnClickListener(new SimpleDocumentUpload2PickCameraClickListener(this, position));
        holder.pickFromGalleryLayout.setOnClickListener(new ItemSelectClickListener(this, position));
    }

    /**
     * An empty list yields no rows.
     */
    public int getItemCount() {
        return this.documents.size();
    }

    /**
     * Calls notifyDataSetChanged, so every visible row is rebound from the list.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    /**
     * Caches the child views, found once at inflation, for reuse on each bind.
     */
    public class SimpleDocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;
        public LinearLayout pickerLayout;
        public LinearLayout pickFromDocumentLayout;
        public LinearLayout pickFromCameraLayout;
        public LinearLayout pickFromGalleryLayout;
        public ImageView addPhotoButton;
        public TextView propertiesText;

        public SimpleDocumentUploadViewHolder(View view) {
            super(view);
            this.selectCheckBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            this.pickerLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            this.pickFromDocumentLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            this.pickFromCameraLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            this.pickFromGalleryLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView) view.findViewById(R.id.text_document_properties);
        }
    }
}
