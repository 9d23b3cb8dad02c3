/*
 * Shows RecordX documents from a TaggedRecordE as checkbox rows. A row can carry an upload action
 * icon, a three-button picker panel, a comment row with its own button and a view-photo icon.
 * onBindViewHolder sets each row's look from isCommentEnabled(), isActionVisible() and
 * getUploadState(). It gives every button a listener that holds this adapter and the row position.
 * Those listeners reach the listener, activity and list through the static accessors. refresh()
 * rebinds all rows after record states change.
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

import com.brirador.hdfcloans.R;

import java.util.List;

import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.ui.attrs.LoanType;
import app.contracts.Refreshable;

public class DocumentUploadAdapter2 extends RecyclerView.Adapter<DocumentUploadAdapter2.DocumentUploadViewHolder> implements Refreshable {

    public final Activity activity;


    public final ServerResponseListener listener;


    public final List<RecordX> documents;

    public final LoanType presenter;

    public DocumentUploadAdapter2(Activity context, TaggedRecordE collection, ServerResponseListener listener,LoanType presenter) {
        this.activity = context;
        this.listener = listener;
        // The adapter reads the list returned by collection.getDocuments() and holds it, so changes
        // made to that same list appear after refresh().
        this.documents = collection.getDocuments();
        this.presenter = presenter;
    }

    // Accessors used by the item click listeners.
    public static ServerResponseListener getListener(DocumentUploadAdapter2 adapter) {
        return adapter.listener;
    }

    /**
     * Gives click listeners the hosting Activity, which the adapter also uses for Glide and colour
     * lookups.
     */
    public static Activity getActivity(DocumentUploadAdapter2 adapter) {
        return adapter.activity;
    }

    /**
     * Returns the document list itself, not a copy.
     */
    public static List<RecordX> getDocuments(DocumentUploadAdapter2 adapter) {
        return adapter.documents;
    }


    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentUploadViewHolder(view);
    }

    /**
     * Each bind sets title, checked and clickable from the record. It also resets the checkbox
     * tint to the primary colour, so a holder recycled from an UPLOAD_SUCCESS row drops the hint
     * tint.
     */
    @Override
    public void onBindViewHolder(final DocumentUploadViewHolder holder, final int position) {
        holder.checkBox.setText(documents.get(position).getRowTitle());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());
        // Default visibility; the isCommentEnabled() branch below and the upload states may override it.
        holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
        // When isCommentEnabled() is true the comment row and view button are shown and the add
        // button hidden. On rows where it is false both are hidden, so a recycled holder does not
        // keep them visible.
        if (documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // The view-photo listener is attached on every row, including rows where that icon is
        // hidden.
        holder.viewPhotoButton.setOnClickListener(new DocumentUpload2ViewPhotoClickListener(this,position));
        // Upload states only apply when isActionVisible() is true; otherwise the picker row is simply hidden.
        if (documents.get(position).isActionVisible()) {
            // The switch only changes the action icon's image and listener, never its visibility,
            // so a comment-enabled row keeps that icon hidden whatever its state. Success disables
            // the checkbox, greys its tint with color_hint and wires the delete icon to
            // RetryClickListenerB. A state outside these cases leaves the holder's previous image
            // and listener.
            switch (documents.get(position).getUploadState()) {
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);

                    holder.addPhotoButton.setOnClickListener(new DocumentUpload2RetryClickListener(this,position));

                    break;

                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));

                    holder.addPhotoButton.setOnClickListener(new RetryClickListenerB(this,position));

                    break;

                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);


                    holder.selectFromLayout.setVisibility(View.GONE);


                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ItemPickClickListener(this,position));
                    break;

                case CLOSE_PICKER_ENABLE:

                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload2ClosePickerClickListener(this,position));

                    break;
            }
        } else {
            // Re-enables the checkbox, undoing a success-state disable left on a recycled holder.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // The checkbox gets a listener only for clickable records.
        if (documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new PositionClickListenerA(this,position));
        }
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload2PickDocumentClickListener(this,position));
        holder.pickFromCameraButton.setOnClickListener(new DocumentPickClickListener(this,position));

        // The comment button's listener also receives the holder, unlike the other row listeners,
        // which get only the adapter and position.
        holder.commentButton.setOnClickListener(new CompanyDetailsSubmitListener(this,holder,position));
        holder.pickFromGalleryButton.setOnClickListener(new ReceiptClickListener(this,position));

    }





    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Rebinds every row so changed record states become visible.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Finds all eleven child views once when the holder is created.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout commentLayout;
        public LinearLayout pickFromGalleryButton;
        public ImageView addPhotoButton;
        public ImageView viewPhotoButton;
        public TextView propertiesText;
        public Button commentButton;
        public EditText commentEdit;

        public DocumentUploadViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            propertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
            commentLayout = (LinearLayout) itemView.findViewById(R.id.layout_comment_from);
            commentButton = (Button) itemView.findViewById(R.id.button_comment_document);
            commentEdit = (EditText) itemView.findViewById(R.id.edit_comment_document);
            viewPhotoButton = (ImageView) itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }
}
