/*
 * Passes a tap to the callback of its DocumentUploadAdapter14 by calling onDismiss with the
 * constant 13 and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class ThirdActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter14 owner;
	public final int position;

	public ThirdActionClickListener(DocumentUploadAdapter14 documentUploadAdapter13, int pos) {
		this.owner = documentUploadAdapter13;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		DocumentUploadAdapter14.getCallback(owner).onDismiss(13, position);
	}
}
