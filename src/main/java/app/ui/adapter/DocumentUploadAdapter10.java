/*
 * Binds each RecordX of a TaggedRecordE to a document row whose checkbox, add-photo button, picker
 * layout and comment views follow the record's flags and upload status. onBindViewHolder picks the
 * add-photo icon and click listener from the status and attaches listener objects that capture
 * this adapter and the row position. Those listeners reach the presenter, activity and item list
 * through the static accessors. After records or their status change, refresh() rebinds every row
 * so the views and captured positions match the list.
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

import app.model.RecordX;
import app.model.TaggedRecordE;
import app.document.upload3.ServerResponseListener;
import app.ui.attrs.LoanType;
import app.contracts.Refreshable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import java.util.List;

public class DocumentUploadAdapter10 extends RecyclerView.Adapter<DocumentUploadAdapter10.DocumentUploadViewHolder> implements Refreshable {

    private LoanType callback;

    private Activity activity;
    private ServerResponseListener presenter;

    private List<RecordX> items;

    public DocumentUploadAdapter10(Activity activity, TaggedRecordE data, ServerResponseListener presenter, LoanType callback) {
        this.activity = activity;
        this.presenter = presenter;
        this.callback = callback;
        // Keeps the list returned by data.getItems(); this adapter's own methods only read it.
        this.items = data.getItems();
    }

    /**
     * Static accessors let the listener classes in this package reach a given adapter's private
     * presenter, activity and list.
     */
    public static ServerResponseListener getPresenter(DocumentUploadAdapter10 adapter) {
        return adapter.presenter;
    }

    public static Activity getActivity(DocumentUploadAdapter10 adapter) {
        return adapter.activity;
    }

    /**
     * Returns the item list itself, not a copy.
     */
    public static List<RecordX> getItems(DocumentUploadAdapter10 adapter) {
        return adapter.items;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder holder, int position) {
        // Text, checked and clickable state are reset from the record on every bind, since the
        // holder may have shown another row before.
        holder.checkBox.setText(items.get(position).getName());
        holder.checkBox.setText(items.get(position).getName());
        holder.checkBox.setChecked(items.get(position).isChecked());
        holder.checkBox.setClickable(items.get(position).isClickable());
        // For comment-enabled records the branch below hides this button again, so the later GONE
        // wins for those records.
        holder.addPhotoButton.setVisibility(items.get(position).isActionVisible() ? View.VISIBLE : View.GONE);
        // The primary tint is set on every bind before the switch, so a recycled row that got the
        // hint tint for an uploaded record starts from the normal color.
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));

        // Shows the comment and view-photo views for comment-enabled items and hides them
        // otherwise, so a recycled row does not keep the state it had.
        if(items.get(position).isCommentEnabled()) {
            holder.commentFromLayout.setVisibility(View.VISIBLE);
            holder.viewPhotoButton.setVisibility(View.VISIBLE);
            holder.addPhotoButton.setVisibility(View.GONE);
        } else {
            holder.commentFromLayout.setVisibility(View.GONE);
            holder.viewPhotoButton.setVisibility(View.GONE);
        }

        // Attached on every bind, even while the view-photo button is hidden.
        holder.viewPhotoButton.setOnClickListener(new PreviewClickListener(this, position));

        // getStatus() must not return null, since switching on a null enum throws
        // NullPointerException.
        if(items.get(position).isActionVisible()) {
            switch (items.get(position).getStatus()) {
                case ATTACH_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadAdapter10ClickListener(this, position));
                    break;
                // Picker open: the close icon is shown together with the document, camera and
                // gallery choices.
                case CLOSE_PICKER_ENABLE:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload10ClosePickerClickListener(this, position));
                    break;
                // Glide plays the animated upload drawable in the button, and the cleared listener
                // makes taps do nothing until the status changes and the row is rebound.
                case UPLOADING_IN_PROGRESS:
                    holder.checkBox.setEnabled(true);
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoButton);
                    Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                // An uploaded record gets a disabled, hint-tinted checkbox and a delete action on
                // the button.
                case UPLOAD_SUCCESS:
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_hint)));
                    holder.addPhotoButton.setOnClickListener(new DocumentUpload10DeleteClickListener(this, position));
                    break;
                case UPLOAD_FAILED:
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new ViewItemClickListener(this, position));
                    break;
            }
        } else {
            // With no visible action the picker layout is hidden, so a recycled row's open picker
            // does not carry over.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        if(items.get(position).isClickable()) {
            holder.checkBox.setOnClickListener(new DocumentUpload10CheckBoxClickListener(this, position));
        }

        // Picker, comment and source buttons get new listeners on every bind so that their
        // captured position matches this row; the comment listener also receives the holder.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload10PickDocumentClickListener(this, position));

        holder.commentDocumentButton.setOnClickListener(new DocumentUpload10CommentClickListener(this, holder, position));

        holder.pickFromCameraButton.setOnClickListener(new DocumentUpload10ProceedClickListener(this, position));

        holder.pickFromGalleryButton.setOnClickListener(new LoanClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * notifyDataSetChanged rebinds all rows and so rebuilds every position-capturing listener.
     */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per holder; as an inner class, each holder keeps a reference
     * to its adapter.
     */
    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView addPhotoButton;
        public ImageView viewPhotoButton;
        public LinearLayout selectFromLayout;
        public LinearLayout pickFromDocumentButton;
        public LinearLayout pickFromCameraButton;
        public LinearLayout pickFromGalleryButton;
        public TextView documentPropertiesText;
        public LinearLayout commentFromLayout;
        public Button commentDocumentButton;
        public EditText commentEditText;

        public DocumentUploadViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout)itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout)itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
            documentPropertiesText = (TextView) itemView.findViewById(R.id.text_document_properties);
            commentFromLayout = (LinearLayout)itemView.findViewById(R.id.layout_comment_from);
            commentDocumentButton = (Button) itemView.findViewById(R.id.button_comment_document);
            commentEditText = (EditText) itemView.findViewById(R.id.edit_comment_document);
            viewPhotoButton = (ImageView) itemView.findViewById(R.id.icon_view_photo_action_button);
        }
    }
}
