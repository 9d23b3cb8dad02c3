/*
 * Lists the RecordX documents of a TaggedRecordE as checkbox rows, where each row's action icon
 * and its click handler follow the record's upload status. Each bind attaches new listener objects
 * that hold this adapter and the row position. The caller updates record state and then calls
 * refresh, which redraws all rows through notifyDataSetChanged.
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
import app.model.TaggedRecordE;
import app.model.RecordX;
import app.contracts.Refreshable;

public class DocumentUploadAdapter8 extends RecyclerView.Adapter<DocumentUploadAdapter8.DocumentUploadViewHolder> implements Refreshable{

    public Activity activity;
    public ServerResponseListener callback;
    public List<RecordX> documents;

    public DocumentUploadAdapter8(Activity activity, TaggedRecordE product, ServerResponseListener callback){
        this.activity = activity;
        this.callback = callback;
        // getDocuments is read once; counting and binding both use this same list object.
        this.documents = product.getDocuments();
    }

    // Lets the row click listeners reach the callback
    public static ServerResponseListener getCallback(DocumentUploadAdapter8 adapter) {
        return adapter.callback;
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
        return new DocumentUploadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DocumentUploadViewHolder holder, final int position) {

        // Text, checked and clickable state are set on each bind because holders are reused across
        // rows.
        holder.checkBox.setText(documents.get(position).getName());
        holder.checkBox.setChecked(documents.get(position).isChecked());
        holder.checkBox.setClickable(documents.get(position).isSelectable());
        // Icon visibility follows isUploadEnabled, and the status switch runs only for
        // upload-enabled records.
        holder.addPhotoButton.setVisibility(documents.get(position).isUploadEnabled() ? View.VISIBLE : View.GONE);
        if(documents.get(position).isUploadEnabled()) {
            // No enabled reset comes before this switch, so each case sets enabled state itself:
            // true in every case but UPLOAD_SUCCESS. A status with no case keeps whatever the
            // recycled holder had, and a null status throws NullPointerException.
            switch (documents.get(position).getStatus()) {

                case ATTACH_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
                    holder.addPhotoButton.setOnClickListener(new AddressClickListener(this, position));
                    break;
                }
                case CLOSE_PICKER_ENABLE: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
                    // selectFromLayout is visible only in this state; every other branch here
                    // hides it.
                    holder.selectFromLayout.setVisibility(View.VISIBLE);
                    holder.addPhotoButton.setOnClickListener(new AddressRetryClickListener(this, position));
                    break;
                }
                case UPLOADING_IN_PROGRESS: {
                    holder.checkBox.setEnabled(true);
                    // animated upload indicator
                    com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.addPhotoButton);
                    // Glide.with(activity) ties the load to the activity's lifecycle, so the
                    // animation load is dropped when the activity is destroyed.
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.upload_animated).into(target);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    // No listener while uploading, so a tap on the animation does nothing and no
                    // listener from an earlier bind fires.
                    holder.addPhotoButton.setOnClickListener(null);
                    break;
                }
                case UPLOAD_SUCCESS: {
                    // Disabling the checkbox after success stops the user toggling it; the other
                    // cases set it back to enabled when the holder is reused.
                    holder.checkBox.setEnabled(false);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new ViewClickListener(this, position));
                    break;
                }
                case UPLOAD_FAILED: {
                    holder.checkBox.setEnabled(true);
                    holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
                    holder.selectFromLayout.setVisibility(View.GONE);
                    holder.addPhotoButton.setOnClickListener(new DocumentUploadAdapter8ClickListener(this, position));
                    break;
                }
            }
        }
        else{
            // Records without upload keep an enabled checkbox, a hidden icon (set above) and a
            // hidden picker layout.
            holder.checkBox.setEnabled(true);
            holder.selectFromLayout.setVisibility(View.GONE);
        }

        // Only selectable records get a checkbox listener, matching setClickable above.
        if (documents.get(position).isSelectable()) {
            holder.checkBox.setOnClickListener(new DocumentUpload8CheckBoxClickListener(this, position));
        }

        // The three picker buttons get fresh listeners on every bind, whatever the status.
        holder.pickFromDocumentButton.setOnClickListener(new DocumentUpload8PickDocumentClickListener(this, position));
        holder.pickFromCameraButton.setOnClickListener(new RemoveItemClickListener(this, position));
        holder.pickFromGalleryButton.setOnClickListener(new DocumentUpload8SubmitClickListener(this, position));

    }

    @Override
    public void refresh() {
        // Redraws all rows after record state changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public LinearLayout selectFromLayout,pickFromCameraButton,pickFromDocumentButton,pickFromGalleryButton;
        public ImageView addPhotoButton;

        public DocumentUploadViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding avoids repeated findViewById calls.
            checkBox = (CheckBox) itemView.findViewById(R.id.select_document_type_checkbox);
            selectFromLayout = (LinearLayout) itemView.findViewById(R.id.layout_select_from);
            pickFromDocumentButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_document);
            pickFromCameraButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_camera);
            pickFromGalleryButton = (LinearLayout) itemView.findViewById(R.id.button_pick_from_gallery);
            addPhotoButton = (ImageView) itemView.findViewById(R.id.icon_add_photo_action_button);
        }
    }
}
