/*
 * Binds the RecordX documents of a TaggedRecordE to upload rows in a RecyclerView. Each bind
 * copies name and checked state onto the row's checkbox. When the record's action is enabled, it
 * then picks the action icon, the picker row's visibility and the icon's click listener from the
 * record's upload state. Every listener created here captures the adapter and the row position and
 * reaches the presenter through getPresenter. Callers update records, then call refresh to rebind
 * the rows.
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

import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.contracts.Refreshable;

public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentListViewHolder> implements Refreshable {
    public final Activity activity;
    /**
     * The list returned by getDocuments, held as given; the adapter only reads it, on each bind
     * and in getItemCount.
     */
    public final List<RecordX> documents;
    /**
     * Handles row actions; the listener classes hold only the adapter and reach this through
     * getPresenter.
     */
    public final ServerResponseListener presenter;

    public DocumentListAdapter(Activity activity, TaggedRecordE listEntry, ServerResponseListener presenter) {
        this.activity = activity;
        this.presenter = presenter;
        this.documents = listEntry.getDocuments();
    }

    public class DocumentListViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView addPhotoButton;
        public LinearLayout selectFromLayout;
        public LinearLayout pickDocumentButton;
        public LinearLayout pickCameraButton;
        public LinearLayout pickGalleryButton;


        public DocumentListViewHolder(View view) {
            super(view);
            this.checkBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            this.selectFromLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            this.pickDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            this.pickCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            this.pickGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
        }
    }

    @Override
    public DocumentListAdapter.DocumentListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the layout's params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new DocumentListAdapter.DocumentListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DocumentListAdapter.DocumentListViewHolder documentListViewHolder, int position) {
        // Every checkbox property is reapplied on each bind because holders are recycled; enabled
        // is forced true first, so only the UPLOAD_SUCCESS case below leaves it disabled.
        documentListViewHolder.checkBox.setText(this.documents.get(position).getName());
        documentListViewHolder.checkBox.setChecked(this.documents.get(position).isChecked());
        documentListViewHolder.checkBox.setClickable(this.documents.get(position).isCheckable());
        documentListViewHolder.checkBox.setEnabled(true);

        // With no action the icon is hidden, the switch below is skipped and only the picker row
        // is hidden.
        documentListViewHolder.addPhotoButton.setVisibility(this.documents.get(position).isActionEnabled() ? View.VISIBLE : View.GONE);

        if (this.documents.get(position).isActionEnabled()) {
            // Each case sets icon, picker row visibility and icon listener together. For example,
            // an UPLOAD_FAILED record shows the refresh icon wired to
            // DocumentListRetryClickListener; once its state becomes UPLOAD_SUCCESS and refresh
            // runs, the same row shows the delete icon with a disabled checkbox.
            switch (this.documents.get(position).getState()) {
                case ATTACH_ENABLE:
                    documentListViewHolder.checkBox.setEnabled(true);
                    documentListViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentListViewHolder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    documentListViewHolder.addPhotoButton.setOnClickListener(new AttachmentClickListener(this, position));
                    break;
                case UPLOADING_IN_PROGRESS:
                    documentListViewHolder.checkBox.setEnabled(true);
                    // The animated drawable is loaded through Glide, whose request is tied to the
                    // activity's lifecycle, instead of through setImageResource as in the other
                    // cases.
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(documentListViewHolder.addPhotoButton);
                    com.bumptech.glide.Glide.with(this.activity).load(R.drawable.upload_animated).into(target);
                    documentListViewHolder.selectFromLayout.setVisibility(View.GONE);
                    // Clearing the listener drops any listener a recycled row carried, so a tap on
                    // the icon does nothing while uploading.
                    documentListViewHolder.addPhotoButton.setOnClickListener(null);
                    break;
                case UPLOAD_FAILED:
                    documentListViewHolder.checkBox.setEnabled(true);
                    documentListViewHolder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    documentListViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentListViewHolder.addPhotoButton.setOnClickListener(new DocumentListRetryClickListener(this, position));
                    break;
                case CLOSE_PICKER_ENABLE:
                    documentListViewHolder.checkBox.setEnabled(true);
                    documentListViewHolder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // Only state that shows the picker row with its document, camera and gallery
                    // buttons.
                    documentListViewHolder.selectFromLayout.setVisibility(View.VISIBLE);
                    documentListViewHolder.addPhotoButton.setOnClickListener(new AttachmentDetailClickListener(this, position));
                    break;
                case UPLOAD_SUCCESS:
                    // Only state that disables the checkbox, so an uploaded record can't be
                    // toggled until its state changes.
                    documentListViewHolder.checkBox.setEnabled(false);
                    documentListViewHolder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    documentListViewHolder.selectFromLayout.setVisibility(View.GONE);
                    documentListViewHolder.addPhotoButton.setOnClickListener(new DocumentListDeleteClickListener(this, position));
                    break;
                default:
                    break;
            }
        } else {
            documentListViewHolder.selectFromLayout.setVisibility(View.GONE);
        }
        if (this.documents.get(position).isCheckable()) {
            documentListViewHolder.checkBox.setOnClickListener(new ItemOpenClickListener(this, position));
        }
        // The three picker buttons get new listeners with this row's position on every bind; they
        // can only be tapped while the picker row is visible.
        documentListViewHolder.pickDocumentButton.setOnClickListener(new CheckBoxChangeListener(this, position));
        documentListViewHolder.pickCameraButton.setOnClickListener(new DocumentListPickCameraClickListener(this, position));
        documentListViewHolder.pickGalleryButton.setOnClickListener(new DocumentListPickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Reads the list's current size, so after entries change, refresh is needed before the
        // rows match.
        return this.documents.size();
    }

    @Override
    public void refresh() {
        // Refreshable hook; notifyDataSetChanged rebinds every visible row, with no per-item
        // change animation.
        notifyDataSetChanged();
    }

    public static ServerResponseListener getPresenter(DocumentListAdapter documentListAdapter) {
        return documentListAdapter.presenter;
    }
}
