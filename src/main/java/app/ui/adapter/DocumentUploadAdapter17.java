/*
 * Binds a list of document records to rows, each with a selection checkbox, an action button, a
 * source picker and an optional comment area. onBindViewHolder reads one record's flags and upload
 * state, resets visibility, tint and listeners, and attaches new click listeners that carry the
 * adapter and the row position. Static getters expose the presenter, activity and list to code
 * that holds only the adapter. refresh rebinds every row from the same list.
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

/**
 * Its refresh method, from Refreshable, redraws all rows at once.
 */
public class DocumentUploadAdapter17 extends RecyclerView.Adapter<DocumentUploadAdapter17.DocumentUploadViewHolder> implements Refreshable {

    /**
     * Used for the Glide loads and the colour lookups during binding.
     */
    public final Activity activity;
    public final ServerResponseListener presenter;
    /**
     * Rows map one to one onto this list by index; it is the list returned by the tagged record at
     * construction.
     */
    public final List<RecordX> documents;
    public final LoanType callback;

    /**
     * The tagged record's records are read at once, so it must not be null.
     */
    public DocumentUploadAdapter17(Activity activity, TaggedRecordE taggedRecord, ServerResponseListener presenter, LoanType callback) {
        this.activity = activity;
        this.presenter = presenter;
        this.documents = taggedRecord.getRecords();
        this.callback = callback;

    }

    /**
     * These static getters hand the presenter, activity and list to code that holds only the
     * adapter, such as row click listeners.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter17 adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadAdapter17 adapter) {
        return adapter.activity;
    }

    public static List<RecordX> getDocuments(DocumentUploadAdapter17 adapter) {
        return adapter.documents;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout parameters resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_document_upload, viewGroup, false);
        return new DocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder holder, int position) {
        // position lies between 0 and size minus one, since RecyclerView binds only rows below
        // getItemCount.
        RecordX document = this.documents.get(position);
        holder.selectCheckBox.setText(document.getTitle());
        holder.selectCheckBox.setChecked(document.isChecked());
        // Only selectable records let the checkbox be tapped; those records also get a click
        // listener further down.
        holder.selectCheckBox.setClickable(document.isSelectable());
        holder.addPhotoButton.setVisibility(document.isUploadEnabled() ? View.VISIBLE : View.GONE);
        // The tint goes back to the primary colour on every bind, because UPLOAD_SUCCESS greys it
        // and a recycled holder would otherwise stay grey.
        holder.selectCheckBox.setButtonTintList(ColorStateList.valueOf(this.activity.getResources().getColor(R.color.colorPrimary)));

        // Rows with comments enabled show the comment area and the view button instead of the add
        // button. Other rows hide them again, so a recycled row does not keep them visible.
        if (document.isCommentEnabled()) {
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // The view button gets its listener on every bind, even while it is hidden.
        holder.viewPhotoButton.setOnClickListener(new SecondActionClickListener(this, position));

        // Upload state picks the action button's icon, whether the picker shows, and which
        // listener the button runs. For example, a record in CLOSE_PICKER_ENABLE shows the close
        // icon with the picker open, and a tap goes to ListActionListener for that position.
        if (document.isUploadEnabled()) {
            switch (document.getUploadState()) {
                case ATTACH_ENABLE:
                    holder.selectCheckBox.setEnabled(true);
                    holder.pickerLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new ThirteenthActionClickListener(this, position));
                    break;

                case CLOSE_PICKER_ENABLE:
                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.pickerLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new ListActionListener(this, position));
                    break;

                case UPLOADING_IN_PROGRESS:
                    holder.selectCheckBox.setEnabled(true);
                    // Glide plays the animated upload drawable in the button. The listener is
                    // removed, so taps do nothing until the row is bound again.
                    com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    com.bumptech.glide.Glide.with(this.activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.pickerLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;

                case UPLOAD_SUCCESS:
                    // A finished upload locks the checkbox and greys its tint, and the button
                    // turns into a delete action for this row.
                    holder.selectCheckBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.pickerLayout.setVisibility(View.GONE);
                    holder.selectCheckBox.setButtonTintList(ColorStateList.valueOf(this.activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload17DeleteClickListener(this, position));
                    break;

                case UPLOAD_FAILED:
                    // A failed upload keeps the checkbox usable, and the button turns into a retry
                    // action.
                    holder.selectCheckBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.pickerLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload17RetryClickListener(this, position));
                    break;
            }
        } else {
            // Records without upload keep the checkbox enabled and the picker closed, undoing
            // anything a recycled row last showed.
            holder.selectCheckBox.setEnabled(true);
            holder.pickerLayout.setVisibility(View.GONE);
        }

        // Unselectable records get no new listener; their checkbox was already made unclickable
        // above.
        if (document.isSelectable())
            holder.selectCheckBox.setOnClickListener(new UploadDetailClickListener(this, position));

        // The picker, comment and camera listeners are attached whatever the state, each capturing
        // this row's position; the comment listener also receives the holder.
        holder.pickFromDocumentLayout.setOnClickListener(new DocumentUpload17PickDocumentClickListener(this, position));
        holder.commentButton.setOnClickListener(new DocumentTextClickListener(this, holder, position));
        holder.pickFromCameraLayout.setOnClickListener(new ItemShareClickListener(this, position));
        holder.pickFromGalleryLayout.setOnClickListener(new DocumentUpload17PickGalleryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty record list shows no rows.
        return this.documents.size();
    }

    @Override
    public void refresh() {
        // Rebinds every row from the list's current contents; no per-item change is reported.
        this.notifyDataSetChanged();
    }

    /**
     * Finds each child view once when a row is inflated, so binding only sets values on these
     * fields.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox selectCheckBox;
        public LinearLayout pickerLayout;
        public LinearLayout pickFromDocumentLayout;
        public LinearLayout pickFromCameraLayout;
        public LinearLayout pickFromGalleryLayout;
        public ImageView addPhotoButton;

        public TextView propertiesText;
        public LinearLayout commentLayout;
        public Button commentButton;
        public EditText commentEdit;
        public ImageView viewPhotoButton;

        public DocumentUploadViewHolder(View view) {
            super(view);
            this.selectCheckBox = (CheckBox) view.findViewById(R.id.select_document_type_checkbox);
            this.pickerLayout = (LinearLayout) view.findViewById(R.id.layout_select_from);
            this.pickFromDocumentLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            this.pickFromCameraLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            this.pickFromGalleryLayout = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            this.addPhotoButton = (ImageView) view.findViewById(R.id.icon_add_photo_action_button);
            this.propertiesText = (TextView) view.findViewById(R.id.text_document_properties);
            this.commentLayout = (LinearLayout) view.findViewById(R.id.layout_comment_from);
            this.commentButton = (Button) view.findViewById(R.id.button_comment_document);
            this.commentEdit = (EditText) view.findViewById(R.id.edit_comment_document);
            this.viewPhotoButton = (ImageView) view.findViewById(R.id.icon_view_photo_action_button);
        }
    }
}
