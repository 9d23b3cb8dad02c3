/*
 * Shows the documents of a DocumentsResponse as RecyclerView rows, each with a checkbox and an
 * action icon whose picture and click handler follow the item's upload state. Every click is
 * routed to a listener object built for that position, which reaches the ServerResponseListener
 * through the static accessor. The adapter only reads the item list and never changes it. When
 * item states change elsewhere, refresh redraws every row from the current list.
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
import app.model.DocumentsResponse;
import app.contracts.Refreshable;

public class DocumentSelectAdapter extends RecyclerView.Adapter<DocumentSelectAdapter.DocumentViewHolder> implements Refreshable {

	public Activity activity;
	public ServerResponseListener presenter;
	public List<DocumentItem> items;

	public DocumentSelectAdapter(Activity activity, DocumentsResponse documentsResponse, ServerResponseListener presenter) {
		this.activity = activity;
		this.presenter = presenter;
		// Keeps the list returned by getDocuments; every bind and count reads it directly, so it
		// must not be null.
		items = documentsResponse.getDocuments();
	}

	// Gives the item click listeners access to the adapter's presenter.
	public static ServerResponseListener getPresenter(DocumentSelectAdapter adapter) {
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
		// Checkbox text, check state and clickability are set from the item on every bind, because
		// holders are reused for other positions.
		holder.checkBox.setText(items.get(position).getName());
		holder.checkBox.setChecked(items.get(position).isChecked());
		holder.checkBox.setClickable(items.get(position).isSelectable());
		// The icon is hidden for items without an action, and the state switch below runs only for
		// items whose action is visible.
		holder.actionButton.setVisibility(items.get(position).isActionVisible() ? View.VISIBLE : View.GONE);

		if (items.get(position).isActionVisible()) {
			switch (items.get(position).getUploadState()) {
				// Attach state shows the attach icon with the picker row collapsed, and a tap goes
				// to the attach listener for this position.
				case ATTACH_ENABLE: {
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setImageResource(R.drawable.icon_attach2x);
					holder.actionButton.setOnClickListener(new DocumentSelectAttachClickListener(this, position));
					break;
				}
				// This is the only state that expands the picker row with its document, camera and
				// gallery buttons; the icon becomes a close button.
				case CLOSE_PICKER_ENABLE: {
					holder.actionButton.setImageResource(R.drawable.icon_close2x);
					holder.layoutSelectFrom.setVisibility(View.VISIBLE);
					holder.actionButton.setOnClickListener(new DocumentSelectClosePickerClickListener(this, position));
					break;
				}
				// After a successful upload the icon becomes a delete button bound to this
				// position.
				case UPLOAD_SUCCESS: {
					holder.actionButton.setImageResource(R.drawable.ic_delete_black_24dp);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(new DocumentSelectDeleteClickListener(this, position));
					break;
				}
				case UPLOAD_FAILED: {
					holder.actionButton.setImageResource(R.drawable.ic_refresh_black_24dp);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(new DocumentSelectProgressClickListener(this, position));
					break;
				}
				// Glide plays the animated drawable into the icon, and the click listener is
				// cleared so taps during the upload do nothing.
				case UPLOADING_IN_PROGRESS: {
					com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(holder.actionButton);
					com.bumptech.glide.Glide
							.with(activity)
							.load(R.drawable.upload_animated)
							.into(imageViewTarget);
					holder.layoutSelectFrom.setVisibility(View.GONE);
					holder.actionButton.setOnClickListener(null);
					break;
				}
				// States not listed, such as DE_SELECT_CHECKBOX, change neither the icon nor the
				// picker row here.
				default:
					break;
			}
		} else {
			// Rows without an action always keep the picker row collapsed.
			holder.layoutSelectFrom.setVisibility(View.GONE);
		}

		// Only selectable items get a checkbox listener, matching the clickability set above.
		if (items.get(position).isSelectable()) {
			holder.checkBox.setOnClickListener(new BankDetailsClickListener(this, position));
		}

		// The three picker buttons get new listeners for this position on every bind, even while
		// the picker row is hidden.
		holder.pickFromDocumentButton.setOnClickListener(new BankDetailsSecondaryClickListener(this, position));

		holder.pickFromCameraButton.setOnClickListener(new DocumentSelectActionClickListener(this, position));

		holder.pickFromGalleryButton.setOnClickListener(new DocumentSelectPickGalleryClickListener(this, position));
	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void refresh() {
		// Rebinds every row; no finer-grained change notifications are sent.
		notifyDataSetChanged();
	}

	/**
	 * Looks up the row's views once per inflated row, so binds do not repeat findViewById.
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
