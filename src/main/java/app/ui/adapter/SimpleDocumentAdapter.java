/*
 * Binds upload records to document rows in a RecyclerView, using only the checkbox, the action
 * button and the picker panel of the row layout. Each bind reads the record at that position and
 * sets the checkbox from it. When an action is enabled, the record's action type chooses the
 * action icon, whether the picker panel shows and the button's click handler. Every click handler
 * is built with this adapter and the row position. refresh() rebinds all rows after the record
 * list changes.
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

import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;

public class SimpleDocumentAdapter extends RecyclerView.Adapter<SimpleDocumentAdapter.SimpleDocumentViewHolder> implements Refreshable {

    /**
     * Exposed through getCallback; nothing in this class calls it.
     */
    public ServerResponseListener callback;
    public Activity activity;
    /**
     * Rows are read from this list by index on every bind, and its size is the row count.
     */
    public List<RecordX> documents;

    public SimpleDocumentAdapter(Activity activity, TaggedRecordE taggedRecords, ServerResponseListener listener) {
        this.activity = activity;
        callback = listener;
        this.documents = taggedRecords.getRecords();
    }

    public static ServerResponseListener getCallback(SimpleDocumentAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public SimpleDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for a single list item
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new SimpleDocumentViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final SimpleDocumentViewHolder holder, final int position) {
        // Text, checked state and clickability come from the record, and the action button appears
        // only if the record has an action enabled.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        holder.addPhotoButton.setVisibility(documents.get(position).isActionEnabled() ? View.VISIBLE : View.GONE);
        if (documents.get(position).isActionEnabled()) {
            // Each action type fixes the icon, the panel visibility and the handler: UPLOAD_FAILED
            // gets a refresh icon, UPLOAD_SUCCESS a delete icon, CLOSE_PICKER_ENABLE a close icon
            // with the panel open, and ATTACH_ENABLE an attach icon.
            switch (documents.get(position).getActionType()) {
                case UPLOAD_FAILED:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new PositionClickListenerD(this, position));
                    break;
                case UPLOAD_SUCCESS:
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentDeleteClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // This is the only case that opens the picker panel.
                    holder.layoutSelectFrom.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new SimpleDocumentClosePickerClickListener(this, position));
                    break;
                case ATTACH_ENABLE:
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ReplaceClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    // Glide plays the animated upload drawable in the action button and the
                    // handler is cleared, so taps are ignored while the upload runs.
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(target);
                    holder.layoutSelectFrom.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
            }
        } else {
            // Rows without an action keep the picker panel hidden.
            holder.layoutSelectFrom.setVisibility(View.GONE);
        }
        // Only clickable records get a checkbox handler.
        if (documents.get(position).isClickable())
            holder.checkBox.setOnClickListener(new ShareClickListener(this, position));
        // The document, camera and gallery buttons are wired on every bind, even while their panel
        // is hidden, so they already carry the current position when it opens.
        holder.pickFromDocumentButton.setOnClickListener(new SimpleDocumentPickDocumentClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new OfferClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new ConfirmClickListener(this, position));
    }

    @Override
    public void refresh() {
        // Rebinds every row from the current records.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * A ViewHolder that holds the views of a single document row.
     */
    public class SimpleDocumentViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout layoutSelectFrom;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;

        public SimpleDocumentViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select_document_type_checkbox);
            layoutSelectFrom = itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = itemView.findViewById(R.id.icon_add_photo_action_button);
        }
    }

}
