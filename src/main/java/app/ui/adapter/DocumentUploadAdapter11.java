/*
 * Shows the items of one DocumentCategory as RecyclerView rows, each with a checkbox and an action
 * icon whose picture, click handler and checkbox enabled state follow the item's upload state.
 * Each click goes to a listener object built for that position, which reaches the
 * ServerResponseListener through the static accessor. A successful upload disables the checkbox. A
 * DE_SELECT_CHECKBOX state unchecks the box and hides the icon. refresh redraws every row after
 * state changes made elsewhere.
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

import com.brirador.hdfcloans.R;

import java.util.List;

import app.document.upload3.ServerResponseListener;
import app.model.DocumentItem;
import app.model.DocumentCategory;
import app.contracts.Refreshable;

public class DocumentUploadAdapter11 extends RecyclerView.Adapter<DocumentUploadAdapter11.DocumentViewHolder> implements Refreshable {

	public Activity activity;
	public ServerResponseListener presenter;
	public List<DocumentItem> items;

	public DocumentUploadAdapter11(Activity activity, DocumentCategory documentsResponse, ServerResponseListener presenter) {
		this.activity = activity;
		this.presenter = presenter;
		// Keeps the list returned by getItems; bind and count read it on every call, so it must
		// not be null.
		items = documentsResponse.getItems();
	}

	// Gives the item click listeners access to the adapter's presenter.
	public static ServerResponseListener getPresenter(DocumentUploadAdapter11 adapter) {
		return adapter.presenter;
	}

	@Override
	public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false, because RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.list_item_document_upload, parent, false);

		return new DocumentViewHolder(view);
	}


	@Override
	public void onBindViewHolder(final DocumentViewHolder holder, final int position) {
		// Text, check state and clickability are reset from the item on every bind, because
		// holders are reused for other positions.
		holder.checkBox.setText(items.get(position).getName());
		holder.checkBox.setChecked(items.get(position).isChecked());
		holder.checkBox.setClickable(items.get(position).isSelectable());
		// Enabled first so that a holder last bound to an uploaded item does not stay disabled
		// when it is reused.
		holder.checkBox.setEnabled(true);
		holder.actionButton.setVisibility(items.get(position).isActionVisible() ? View.VISIBLE : View.GONE);

		if (items.get(position).isActionVisible()) {
			switch (items.get(position).getUploadState()) {
				// Attach state collapses the picker row and shows the attach icon, whose tap goes
				// to this position's listener.
				case ATTACH_ENABLE: {
					holder.checkBox.setEnabled(true);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setImageResource(R.drawable.icon_attach2x);
					holder.actionButton.setOnClickListener(new DocumentUploadAdapter11ClickListener(this, position));
					break;
				}
				case CLOSE_PICKER_ENABLE: {
					// The checkbox is enabled on every bind before the switch; only UPLOAD_SUCCESS
					// turns it off again.
					holder.checkBox.setEnabled(true);
					holder.actionButton.setImageResource(R.drawable.icon_close2x);
					// This is the only state that expands the picker row holding the document,
					// camera and gallery buttons.
					holder.layoutSelectFrom.setVisibility(View.VISIBLE);
					holder.actionButton.setOnClickListener(new DocumentUpload11ClosePickerClickListener(this, position));
					break;
				}
				case UPLOAD_SUCCESS: {
					// Once an upload succeeds the box can no longer be toggled, and the icon
					// becomes a delete button for this position.
					holder.checkBox.setEnabled(false);
					holder.actionButton.setImageResource(R.drawable.ic_delete_black_24dp);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(new DocumentUpload11DeleteClickListener(this, position));
					break;
				}
				case UPLOAD_FAILED: {
					holder.checkBox.setEnabled(true);
					// A failed upload shows the refresh icon, and a tap goes to
					// PickDocumentClickListener for this position.
					holder.actionButton.setImageResource(R.drawable.ic_refresh_black_24dp);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(new PickDocumentClickListener(this, position));
					break;
				}
				case UPLOADING_IN_PROGRESS: {
					holder.checkBox.setEnabled(true);

					// Glide plays the animated drawable into the icon, and the listener is cleared
					// so taps during the upload do nothing.
					com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.actionButton);
					com.bumptech.glide.Glide
							.with(activity)
							.load(R.drawable.upload_animated)
							.into(imageViewTarget);

					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(null);
					break;
				}

				// Overrides the icon visibility and check state set above: the icon and picker row
				// are hidden and the box is shown unchecked, whatever isChecked returns.
				case DE_SELECT_CHECKBOX: {
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setVisibility(View.GONE);
					holder.checkBox.setChecked(false);

					break;
				}
				// Any state not listed leaves the icon image and picker row as they were.
				default:
					break;
			}
		} else {
			// Rows without a visible action always keep the picker row collapsed.
			holder.layoutSelectFrom.setVisibility(View.GONE);
			
		}

		// Only selectable items get a checkbox listener, matching the clickability set above.
		if (items.get(position).isSelectable()) {
			holder.checkBox.setOnClickListener(new DocumentUpload11CheckBoxClickListener(this, position));
		}

		// The picker buttons get new listeners for this position on every bind, whether or not
		// their row is visible.
		holder.pickFromDocumentButton.setOnClickListener(new DocumentUploadClickListener(this, position));
		
		holder.pickFromCameraButton.setOnClickListener(new DocumentUploadSecondaryClickListener(this, position));
		
		holder.pickFromGalleryButton.setOnClickListener(new DocumentUpload11ProceedClickListener(this, position));
	}


	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void refresh() {
		// Rebinds every row without finer-grained change notifications.
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's views once per inflated row, so binds avoid repeated lookups.
	 */
	public class DocumentViewHolder extends RecyclerView.ViewHolder {
		public CheckBox checkBox;

		public LinearLayout layoutSelectFrom;

		public LinearLayout pickFromDocumentButton;

		public LinearLayout pickFromCameraButton;

		public LinearLayout pickFromGalleryButton;

		public ImageView actionButton;

		public TextView propertiesText;


		public DocumentViewHolder(View itemView) {
			super(itemView);
			checkBox = itemView.findViewById(R.id.select_document_type_checkbox);
			layoutSelectFrom = itemView.findViewById(R.id.layout_select_from);
			pickFromDocumentButton = itemView.findViewById(R.id.button_pick_from_document);
			pickFromCameraButton = itemView.findViewById(R.id.button_pick_from_camera);
			pickFromGalleryButton = itemView.findViewById(R.id.button_pick_from_gallery);
			actionButton = itemView.findViewById(R.id.icon_add_photo_action_button);
			propertiesText = itemView.findViewById(R.id.text_document_properties);

		}
	}
}
