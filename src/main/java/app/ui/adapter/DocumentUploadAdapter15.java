/*
 * Drives a RecyclerView of the document items in one DocumentCategory, each row being a checkbox
 * plus an action icon and a pick-from panel. onBindViewHolder reads each item's checked,
 * clickable, action-visible and state values and chooses the icon, panel visibility and click
 * listener from them. Every listener is built with this adapter and the row position. The
 * presenter is kept for code that holds only the adapter, and refresh lets a caller rebind every
 * row after item states change.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brirador.hdfcloans.R;

import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.DocumentCategory;
import app.model.DocumentItem;

import java.util.List;

public class DocumentUploadAdapter15 extends RecyclerView.Adapter<DocumentUploadAdapter15.DocumentViewHolder> implements Refreshable {
	public List<DocumentItem> documents;
	public Activity activity;
	public ServerResponseListener presenter;
	@Override
	public void refresh() {
		// Rebinds all rows with no item-level diff, so every state change redraws the whole list.
		notifyDataSetChanged();
	}

	public DocumentUploadAdapter15(Activity activity, DocumentCategory taggedRecord, ServerResponseListener presenter) {
		this.activity = activity;
		this.presenter = presenter;
		// The adapter holds the list returned by getItems, so changes to it show up after the next
		// refresh.
		this.documents = taggedRecord.getItems();
	}

	/**
	 * Static accessor so that code holding only an adapter reference can reach the
	 * ServerResponseListener.
	 */
	public static ServerResponseListener getPresenter(DocumentUploadAdapter15 adapter) {
		return adapter.presenter;
	}

	@Override
	public DocumentUploadAdapter15.DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_document_upload, parent, false);
		return new DocumentViewHolder(v);
	}

	@Override
	public void onBindViewHolder(DocumentViewHolder holder, final int position) {
		// Rows are recycled, so text, check state, clickability and enabled state are reset on
		// every bind. Enabling here undoes the disable that an earlier UPLOAD_SUCCESS row may have
		// left on this view.
		holder.checkbox.setText(documents.get(position).getTitle());
		holder.checkbox.setChecked(documents.get(position).isChecked());
		holder.checkbox.setClickable(documents.get(position).isClickable());
		holder.checkbox.setEnabled(true);

		// When the action is hidden, the else branch below also hides the pick panel, so neither
		// control shows.
		holder.addPhotoButton.setVisibility(documents.get(position).isActionVisible() ? View.VISIBLE : View.GONE);

		if(documents.get(position).isActionVisible())
			switch(documents.get(position).getState()) {
				// The close icon with the pick panel open lets the user choose a source for the
				// document.
				case CLOSE_PICKER_ENABLE:
					holder.checkbox.setEnabled(true);
					holder.addPhotoButton.setImageResource(R.drawable.icon_close2x);
					holder.selectFromLayout.setVisibility(View.VISIBLE);
					holder.addPhotoButton.setOnClickListener(new DocumentUpload15ClosePickerClickListener(this, position));
					break;
				case ATTACH_ENABLE:
					holder.selectFromLayout.setVisibility(View.GONE);
					holder.addPhotoButton.setImageResource(R.drawable.icon_attach2x);
					holder.addPhotoButton.setOnClickListener(new PhoneVerifyClickListener(this, position));
					break;
				// The animated drawable is loaded through Glide into the action icon, and the
				// click listener is removed so no action can start while an upload runs.
				case UPLOADING_IN_PROGRESS:
					DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(holder.addPhotoButton);
					Glide.with(activity).load(R.drawable.upload_animated).into(imageViewTarget);
					holder.selectFromLayout.setVisibility(View.GONE);
					holder.addPhotoButton.setOnClickListener(null);
					break;
				// After a successful upload the checkbox is disabled and the icon becomes a delete
				// action for this position.
				case UPLOAD_SUCCESS:
					holder.checkbox.setEnabled(false);
					holder.addPhotoButton.setImageResource(R.drawable.ic_delete_black_24dp);
					holder.selectFromLayout.setVisibility(View.GONE);
					holder.addPhotoButton.setOnClickListener(new DocumentUpload15DeleteClickListener(this, position));
					break;
				case UPLOAD_FAILED:
					holder.checkbox.setEnabled(true);
					holder.addPhotoButton.setImageResource(R.drawable.ic_refresh_black_24dp);
					holder.selectFromLayout.setVisibility(View.GONE);
					holder.addPhotoButton.setOnClickListener(new PresenterActionClickListener(this, position));
					break;
				// This state hides the action icon even though isActionVisible was true, and
				// clears the check regardless of isChecked.
				case DE_SELECT_CHECKBOX:
					holder.selectFromLayout.setVisibility(View.GONE);
					holder.addPhotoButton.setVisibility(View.GONE);
					holder.checkbox.setChecked(false);
					break;
				// Other states change nothing beyond the common setup above.
				default:
					break;
			}
		else holder.selectFromLayout.setVisibility(View.GONE);

		// The checkbox gets a listener only when the item is clickable, which matches the
		// setClickable call above.
		if (documents.get(position).isClickable())
			holder.checkbox.setOnClickListener(new EleventhActionClickListener(this, position));

		// All three pick buttons get listeners on every bind, whatever the state; the panel's
		// visibility decides whether they can be reached.
		holder.pickDocumentButton.setOnClickListener(new DocumentUpload15PickDocumentClickListener(this, position));
		holder.pickCameraButton.setOnClickListener(new ItemSelectListener(this, position));
		holder.pickGalleryButton.setOnClickListener(new DocumentUpload15PickGalleryClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return documents.size();
	}

	/**
	 * Looks up each row view once when the holder is created, so binding does not search the view
	 * tree again.
	 */
	public class DocumentViewHolder extends RecyclerView.ViewHolder {
		public CheckBox checkbox;
		public LinearLayout selectFromLayout, pickDocumentButton, pickCameraButton, pickGalleryButton;
		public ImageView addPhotoButton;
		public TextView propertiesText;

		public DocumentViewHolder(View itemView) {
			super(itemView);
			checkbox = itemView.findViewById(R.id.select_document_type_checkbox);
			selectFromLayout = itemView.findViewById(R.id.layout_select_from);
			pickDocumentButton = itemView.findViewById(R.id.button_pick_from_document);
			pickCameraButton = itemView.findViewById(R.id.button_pick_from_camera);
			pickGalleryButton = itemView.findViewById(R.id.button_pick_from_gallery);
			addPhotoButton = itemView.findViewById(R.id.icon_add_photo_action_button);
			propertiesText = itemView.findViewById(R.id.text_document_properties);
		}
	}
}
