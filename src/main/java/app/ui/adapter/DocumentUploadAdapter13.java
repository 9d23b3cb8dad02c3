/*
 * Binds a list of RecordX documents into upload rows, each with a checkbox, an action icon, a
 * picker panel (document, camera, gallery) and an optional comment area. Every bind reads the
 * record's upload flag, comment flag, clickability and upload status to choose visibility, icons
 * and click handlers. Each handler is a separate listener class holding this adapter and the row
 * position; those classes reach the presenter, activity and list through the static accessors. The
 * list is whatever getRecords returned at construction, and refresh redraws every row from it.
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

public class DocumentUploadAdapter13

    extends RecyclerView.Adapter<DocumentUploadAdapter13.DocumentViewHolder>

    implements Refreshable {

    /**
     * Read by position on every bind; its size is the row count.
     */
    public final List<RecordX> documents;
    public final Activity activity;
    public final ServerResponseListener presenter;
    public final LoanType listener;


    public DocumentUploadAdapter13(Activity context, TaggedRecordE records, ServerResponseListener presenter, LoanType loanType) {
        super();
        this.activity = context;
        this.presenter = presenter;
        this.listener = loanType;
        documents = records.getRecords();
    }

    /**
     * Static accessors give the listener classes in this package access to the adapter's
     * presenter, activity and records.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter13 adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadAdapter13 adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadAdapter13 adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent , false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentViewHolder holder, final int position) {

        // Text, checked state and clickability are set on every bind because holders are recycled
        // and would otherwise keep a previous record's values.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());

        // Provisional visibility: the comment branch below hides the button again even when upload
        // is enabled.
        holder.addPhotoButton.setVisibility(
                documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);

        // Tint is reset to the primary colour on every bind; the UPLOAD_SUCCESS case below
        // overrides it with the hint colour.
        holder.checkBox.setButtonTintList(
        ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));

        // Comment mode shows the comment area and the view-photo icon and hides the add-photo
        // button, whatever the upload flag says.
        if(documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // Attached on every bind, even when the view-photo icon is hidden.
        holder.viewPhotoButton.setOnClickListener(new PickCameraClickListener(this, position));

        if(documents.get(position).isUploadEnabled()) {
            // Each status sets the checkbox's enabled state, the icon, the picker panel's
            // visibility and the add-photo handler together.
            switch (documents.get(position).getStatus()) {
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload13AttachClickListener(this, position));
                    break;

                // The only state that opens the picker panel; the icon becomes a close control.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload13ClosePickerClickListener(this, position));
                    break;

                // Glide plays the animated upload drawable in the button, and the handler is
                // cleared so taps during an upload do nothing.
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    com.bumptech.glide.request.target.DrawableImageViewTarget uploadTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget
                            (holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(uploadTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // A finished upload locks the checkbox, greys its tint and turns the button into a
                // delete control.
                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);

                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources()
                            .getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new LoanOfferSecondaryClickListener(this, position));
                    break;

                // A failed upload shows a refresh icon with its own handler.
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload13RejectClickListener(this, position));
                    break;
            }
        }
        else {
            // Without upload, the checkbox stays enabled and the picker panel hidden; the
            // add-photo button was already hidden above.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // The checkbox handler is attached only for clickable records.
        if(documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DocumentUpload13CheckBoxClickListener(this, position));
        }

        // This listener also receives the holder, not just the adapter and position.
        holder.commentButton.setOnClickListener(new ValidatedSendClickListener(this, holder, position));

        // Each of the three picker rows gets its own listener for this position, attached whether
        // or not the panel is visible.
        holder.pickDocumentLayout.setOnClickListener(new TwelfthActionClickListener(this, position));

        holder.pickCameraLayout.setOnClickListener(new PresenterClickListener(this, position));

        holder.pickGalleryLayout.setOnClickListener(new DocumentUpload13PickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return
            documents.size();
    }

    /**
     * Looks up every child view once per inflated row, so later binds avoid repeated findViewById
     * calls.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public ImageView addPhotoButton;
        public CheckBox checkBox;
        public LinearLayout selectFromLayout;
        public LinearLayout pickDocumentLayout;
        public LinearLayout pickCameraLayout;
        public LinearLayout pickGalleryLayout;
        public TextView propertiesText;
        public LinearLayout commentLayout;
        public Button commentButton;
        public EditText commentEdit;
        public ImageView viewPhotoButton;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            this.checkBox = (CheckBox)itemView.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = (LinearLayout)itemView.findViewById(R.id.layout_select_from);
            this.pickDocumentLayout = (LinearLayout)itemView.findViewById(R.id.button_pick_from_document);
            this.pickCameraLayout = (LinearLayout)itemView.findViewById(R.id.button_pick_from_camera);
            this.pickGalleryLayout = (LinearLayout)
                itemView.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView)itemView.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView)itemView.findViewById(R.id.text_document_properties);
            this.commentLayout = (LinearLayout)itemView.findViewById(R.id.layout_comment_from);
            this.commentButton = (Button)itemView.findViewById(R.id.button_comment_document);
            this.commentEdit = (EditText)itemView.findViewById(R.id.edit_comment_document);
            this.viewPhotoButton = (ImageView)itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }

    /**
     * Redraws all rows at once; no per-item change notices are sent.
     */
    @Override
    public void refresh() {
                notifyDataSetChanged();
    }
}
