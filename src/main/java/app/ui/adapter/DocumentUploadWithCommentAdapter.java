/*
 * Shows each RecordX document from a TaggedRecordE as a RecyclerView row with a checkbox, a picker
 * panel, an action icon, a view icon and a comment box. onBindViewHolder sets these views from the
 * item's upload-enabled, comment-enabled and upload-state flags. It attaches listener objects that
 * carry this adapter and the bound position; the comment button's listener also gets the holder.
 * The static accessors hand the presenter, activity and document list to code that holds only an
 * adapter, and refresh rebinds all rows.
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

import app.ui.attrs.LoanType;
import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;

public class DocumentUploadWithCommentAdapter
        extends RecyclerView.Adapter<DocumentUploadWithCommentAdapter.CommentDocumentUploadViewHolder>
        implements Refreshable {
    public final Activity activity;
    public final ServerResponseListener presenter;
    public final List<RecordX> documents;
    public final LoanType callback;

    /**
     * Holds the row's views, looked up once per holder; the layout is the same
     * list_item_document_upload used by DocumentUploadAdapter3, with comment and view controls
     * found in it.
     */
    public class CommentDocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentLayout;
        public LinearLayout pickFromCameraLayout;
        public LinearLayout pickFromGalleryLayout;
        public ImageView addPhotoButton;
        public ImageView viewPhotoButton;
        public TextView propertiesText;
        public LinearLayout commentLayout;
        public Button commentButton;
        public EditText commentEditText;

        public CommentDocumentUploadViewHolder(View itemView) {
            super(itemView);
            this.selectCheckBox = itemView.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = itemView.findViewById(R.id.layout_select_from);
            this.pickFromDocumentLayout = itemView.findViewById(R.id.button_pick_from_document);
            this.pickFromCameraLayout = itemView.findViewById(R.id.button_pick_from_camera);
            this.pickFromGalleryLayout = itemView.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = itemView.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = itemView.findViewById(R.id.text_document_properties);
            this.commentLayout = itemView.findViewById(R.id.layout_comment_from);
            this.commentButton = itemView.findViewById(R.id.button_comment_document);
            this.commentEditText = itemView.findViewById(R.id.edit_comment_document);
            this.viewPhotoButton = itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }

    public DocumentUploadWithCommentAdapter(Activity activity,
                                            TaggedRecordE documents,
                                            ServerResponseListener presenter1, LoanType callback1) {
        this.activity = activity;
        this.presenter = presenter1;
        this.documents = documents.getDocuments();
        this.callback = callback1;
    }

    /**
     * Static accessors for code holding only an adapter reference; getDocuments returns the stored
     * list field itself.
     */
    public static ServerResponseListener getPresenter(DocumentUploadWithCommentAdapter adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadWithCommentAdapter adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadWithCommentAdapter adapter) {
        return adapter.documents;
    }

    @Override
    public CommentDocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // attachToRoot is false since the RecyclerView adds the row itself; every view type gets
        // the same layout.
        return new CommentDocumentUploadViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent, false));
    }

    @Override
    public void onBindViewHolder(final CommentDocumentUploadViewHolder holder, final int position) {
        holder.selectCheckBox.setText(this.documents.get(position).getName());
        holder.selectCheckBox.setChecked(this.documents.get(position).isChecked());
        holder.selectCheckBox.setClickable(this.documents.get(position).isClickable());
        // The checkbox tint is reset to the primary colour on every bind, so a recycled row that
        // showed the UPLOAD_SUCCESS hint tint does not carry it over.
        holder.selectCheckBox.setButtonTintList(
                ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
        // Set before the comment check because comment mode then overrides it to GONE; reversing
        // the order would show the add icon in comment mode.
        holder.addPhotoButton.setVisibility(this.documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        // Comment mode shows the comment box and view button and hides the add icon. Otherwise
        // the comment box and view button are hidden, so a recycled row does not keep them.
        if (this.documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // The view icon's listener is attached on every bind, even when the icon is hidden.
        holder.viewPhotoButton.setOnClickListener(new PickerClickListener(this, position));


        if (this.documents.get(position).isUploadEnabled()) {
            // Every listed state sets the checkbox's enabled flag and the icon's listener anew.
            // For example, an upload-enabled, non-comment item in UPLOAD_SUCCESS gets a disabled
            // checkbox in the hint tint, the delete icon, a hidden picker panel and a delete
            // listener; in comment mode the same item's icon stays hidden, but its listener is
            // still set.
            switch (this.documents.get(position).getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectCheckBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new PickerCloseClickListener(this, position));

                    break;
                case CLOSE_PICKER_ENABLE:
                    // Only this state shows the picker panel, whose three buttons carry their own
                    // listeners set below.
                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadWithCommentClosePickerClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    holder.selectCheckBox.setEnabled(true);

                    // Glide plays the animated upload drawable in the icon, and clearing the
                    // listener makes taps do nothing until the state changes.
                    com.bumptech.glide.request.target.DrawableImageViewTarget gifImageTarget =
                            new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity)
                            .load(R.drawable.upload_animated)
                            .into(gifImageTarget);

                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_SUCCESS:
                    // UPLOAD_SUCCESS is the only state that disables the checkbox; the other
                    // branches re-enable it so a recycled row is not left disabled.
                    holder.selectCheckBox.setEnabled(false);

                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.selectCheckBox.setButtonTintList(ColorStateList
                            .valueOf(
                                    activity.getResources()
                                            .getColor(R.color.color_hint)
                            )
                    );
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadWithCommentDeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.selectCheckBox.setEnabled(true);

                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new ListItemClickListener(this, position));
                    break;
            }
        } else {
            // Upload-disabled documents keep an enabled checkbox and a hidden panel regardless of
            // what the recycled row showed.
            holder.selectCheckBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // Only clickable items get a checkbox listener, matching setClickable above.
        if (this.documents.get(position).isClickable()) {
            holder.selectCheckBox.setOnClickListener(new DocumentUploadWithCommentCheckBoxClickListener(this, position));
        }

        // Picker and comment listeners are attached on every bind with this position; the comment
        // button's listener alone also receives the holder.
        holder.pickFromDocumentLayout.setOnClickListener(new DocumentSelectClickListener(this, position));
        holder.commentButton.setOnClickListener(new IncomeDetailsSubmitListener(this, holder, position));
        holder.pickFromCameraLayout.setOnClickListener(new UploadClickListener(this, position));
        holder.pickFromGalleryLayout.setOnClickListener(new DocumentUploadWithCommentPickGalleryClickListener(this, position));

    }


    @Override
    public int getItemCount() {
        // An empty document list gives zero rows.
        return this.documents.size();
    }

    @Override // app.ui.attrs.Refreshable
    public void refresh() {
        // Rebinds every row from the stored list, so changed flags and states redraw with fresh
        // listeners.
        notifyDataSetChanged();
    }
}
