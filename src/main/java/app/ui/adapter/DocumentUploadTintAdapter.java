/*
 * Binds RecordX documents into upload rows like the other record adapter, and on every bind also
 * resets the checkbox text colour. The upload flag, comment flag and upload status together decide
 * what each row shows: the comment area replaces the add-photo button, and the status picks the
 * button's icon, the picker panel's visibility and its tap handler. Every handler is a separate
 * listener class holding this adapter and the position, reading presenter, activity and list
 * through the static accessors. refresh rebinds all rows from the stored list.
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

public class DocumentUploadTintAdapter
        extends RecyclerView.Adapter<DocumentUploadTintAdapter.DocumentTintViewHolder>
        implements Refreshable {
    /**
     * Indexed by adapter position on every bind; its size is the row count.
     */
    public final List<RecordX> documents;
    public final Activity activity;
    public final ServerResponseListener presenter;
    public final LoanType listener;

    public DocumentUploadTintAdapter(Activity context, TaggedRecordE documents, ServerResponseListener presenter,
                                     LoanType loanType) {
        super();
        this.activity = context;
        this.presenter = presenter;
        this.documents = documents.getRecords();
        this.listener = loanType;
    }

    /**
     * Static accessors let the listener classes in this package read the adapter's presenter,
     * activity and records.
     */
    public static ServerResponseListener getPresenter(DocumentUploadTintAdapter adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadTintAdapter adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadTintAdapter adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentTintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document_upload, parent , false);
        return new DocumentTintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentTintViewHolder holder, final int position) {
        // All row state is rewritten on each bind because recycled holders carry over the previous
        // record's values.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isClickable());

        // Provisional: the comment branch below can hide the button again.
        holder.addPhotoButton.setVisibility(
                documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);

        // Tint starts as the primary colour on every bind and is switched to the hint colour only
        // for UPLOAD_SUCCESS.
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources()
            .getColor(R.color.colorPrimary)));

        // Comment mode swaps the add-photo button for the comment area and view-photo icon.
        if(documents.get(position).isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        }
        else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // Set on every bind, even while the view-photo icon is hidden.
        holder.viewPhotoButton.setOnClickListener(new ShareItemClickListener(this, position));

        if(documents.get(position).isUploadEnabled()) {
            // Each status sets the checkbox's enabled state, the button icon, the picker panel's
            // visibility and the handler in one step.
            switch (documents.get(position).getStatus()) {
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadTintRejectClickListener(this, position));
                    break;

                // The only state that opens the picker panel; the icon turns into a close control.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new IncomeClickListener(this, position));
                    break;

                // Glide animates the upload drawable in the button, and the handler is cleared so
                // taps are ignored mid-upload.
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    com.bumptech.glide.request.target.DrawableImageViewTarget uploadTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget
                            (holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(uploadTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                // Success locks and greys the checkbox and shows a delete icon.
                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);

                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources()
                            .getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new TintUploadActionClickListener(this, position));
                    break;

                // Failure keeps the checkbox usable and shows a refresh icon with its own handler.
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new TintUploadSecondActionClickListener(this, position));
                    break;
            }
        }
        else {
            // Without upload, the checkbox stays enabled and the picker panel hidden.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // The checkbox handler is set only for clickable records.
        if(documents.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DownloadItemClickListener(this, position));
        }

        // Picker-row listeners are attached every bind, whether or not the panel is visible.
        holder.pickDocumentLayout.setOnClickListener(new SixthActionClickListener(this, position));

        // This listener is given the holder too, not just the adapter and position.
        holder.commentButton.setOnClickListener(new DocumentSelectListener(this, holder, position));

        holder.pickCameraLayout.setOnClickListener(new PageRemoveListener(this, position));

        holder.pickGalleryLayout.setOnClickListener(new DocumentUploadTintPickGalleryClickListener(this, position));

        // Text colour is forced on every bind, after all the state above has been applied.
        holder.checkBox.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.appBlack));
    }

    @Override
    public int getItemCount() {
        return
            documents.size();
    }

    /**
     * Finds each child view once per inflated row so binds can reuse them.
     */
    public class DocumentTintViewHolder extends RecyclerView.ViewHolder {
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

        public DocumentTintViewHolder(View itemView) {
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
     * Rebinds every row; no per-item change notices are used.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
