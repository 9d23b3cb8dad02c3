/*
 * RecyclerView adapter that shows each RecordX of a TaggedRecordE as a row with a checkbox, an
 * upload action icon and a picker row. Commentable records also show a comment row and a view
 * icon. onBindViewHolder sets each view's state from the record at the position, first from its
 * comment flag and then from its upload status. It wires new listener objects built with this
 * adapter and the position, which reach the callbacks, activity and list through the static
 * accessors. After record states change, refresh rebinds every row.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import app.ui.attrs.LoanType;
import app.contracts.Refreshable;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.document.upload3.ServerResponseListener;

import java.util.List;

public class DocumentUploadAdapter20 extends RecyclerView.Adapter<DocumentUploadAdapter20.DocumentViewHolder> implements Refreshable {

    /**
     * Rows in adapter order. The final reference stays fixed for the adapter's life, while the
     * records inside it may change between refreshes.
     */
    public final List<RecordX> documents;

    public final Activity activity;
    public final ServerResponseListener callbacks;
    public final LoanType uploader;


    public DocumentUploadAdapter20(Activity activity, TaggedRecordE entity, ServerResponseListener listener, LoanType type) {
        this.activity = activity;
        this.callbacks = listener;
        this.uploader = type;
        // Keeps the list returned by the entity, so changes made to those RecordX objects appear
        // on the next refresh.
        this.documents = entity.getDocuments();
    }

    // Accessors used by the row click listeners.
    public static ServerResponseListener getCallbacks(DocumentUploadAdapter20 adapter) {
        return adapter.callbacks;
    }

    public static Activity getActivity(DocumentUploadAdapter20 adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadAdapter20 adapter) {
        return adapter.documents;
    }


    /**
     * The layout must supply the comment row, comment button and view icon that DocumentViewHolder
     * looks up in addition to the upload views.
     */
    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_document_upload, parent, false);


        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {

        // The name, checked flag and clickability come from the record at this position and are
        // set fresh on each bind.
        holder.typeCheckBox.setText(documents.get(position).getName());
        holder.typeCheckBox.setChecked(documents.get(position).isChecked());
        holder.typeCheckBox.setClickable(documents.get(position).isClickable());
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        // The tint is reset to the primary colour on every bind because the UPLOAD_SUCCESS branch
        // switches it to the hint colour, and a recycled holder would otherwise keep the grey
        // tint.
        holder.typeCheckBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
        // Commentable documents show the comment row and the view button instead of the upload action.
        if(documents.get(position).isCommentEnabled()){
          holder.commentLayout.setVisibility(View.VISIBLE);
          holder.viewPhotoButton.setVisibility(View.VISIBLE);
          // This overrides the visibility set from isUploadEnabled above. The status switch below
          // still sets this icon's image and listener, but never its visibility, so the icon stays
          // hidden for commentable records.
          holder.addPhotoButton.setVisibility(View.GONE);
        } else {
          holder.commentLayout.setVisibility(View.GONE);
          holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // The view icon's listener is set on every row, whether or not the icon is shown.
        holder.viewPhotoButton.setOnClickListener(new ImageClickListener(this, position));

        // Each status also sets whether the checkbox is enabled. Of these branches, only
        // UPLOAD_SUCCESS disables it and greys its tint, so an uploaded document cannot be
        // toggled.
        if (documents.get(position).isUploadEnabled()) {
            switch (documents.get(position).getStatus()) {
                case ATTACH_ENABLE:
                    holder.typeCheckBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ImageDetailClickListener(this, position));
                    break;

                case UPLOAD_SUCCESS:
                    holder.typeCheckBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.typeCheckBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new ItemActionClickListener(this, position));
                    break;

                // Glide plays the animated drawable in the icon through a DrawableImageViewTarget.
                // The listener is cleared so taps during the upload do nothing.
                case UPLOADING_IN_PROGRESS:
                    holder.typeCheckBox.setEnabled(true);
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoButton);
                    Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // A failed upload shows a refresh icon whose click is handled by
                // CloseClickListener.
                case UPLOAD_FAILED:
                    holder.typeCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new CloseClickListener(this, position));
                    break;

                // This is the only status that makes the picker row visible; the close icon goes
                // to DocumentUpload20ClosePickerClickListener.
                case CLOSE_PICKER_ENABLE:
                    holder.typeCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload20ClosePickerClickListener(this, position));
                    break;
            }
        } else {
            // Records without upload keep an enabled checkbox and never show the picker row.
            holder.typeCheckBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // A checkbox listener is attached only for clickable records.
        if (documents.get(position).isClickable()) {
            holder.typeCheckBox.setOnClickListener(new CloseClickListenerB(this, position));
        }

        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload20PickDocumentClickListener(this, position));
        // Unlike the other row listeners, the comment button's listener also receives the holder,
        // which gives it access to that row's views.
        holder.commentButton.setOnClickListener(new DeleteConfirmClickListener(this,holder,position));
        holder.pickFromCameraButton.setOnClickListener(new ItemMenuClickListener(this, position));
        // The picker buttons are wired on every bind with this position, even while the picker row
        // is hidden.
        holder.pickFromGalleryButton.setOnClickListener(new ZoneClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Inner holder that looks up all row views once per inflated row, including the comment and
     * view controls.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {

        public CheckBox typeCheckBox;
        public LinearLayout selectFromLayout, pickFromDocumentButton, pickFromCameraButton, pickFromGalleryButton,commentLayout;
        public ImageView addPhotoButton,viewPhotoButton;
        public TextView propertiesText;
        public EditText commentEdit;
        public Button commentButton;


        public DocumentViewHolder(View itemView) {
            super(itemView);
            typeCheckBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);

            commentLayout = (LinearLayout) itemView.findViewById(R.id.layout_comment_from);
            commentButton= (Button) itemView.findViewById(R.id.button_comment_document);
            commentEdit= (EditText) itemView.findViewById(R.id.edit_comment_document);

            viewPhotoButton = (ImageView) itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }

    @Override
    public void refresh() {
        // Rebinds every row from the current records, picking up status and comment flag changes.
        notifyDataSetChanged();
    }


}
