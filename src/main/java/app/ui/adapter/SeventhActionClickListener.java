/*
 * Passes a tap to the upload listener of its DocumentUploadAdapter18 by calling onDismiss with the
 * constant 11 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class SeventhActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter18 owner;
	public final int position;
	
	public SeventhActionClickListener(DocumentUploadAdapter18 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		DocumentUploadAdapter18.uploadListenerOf(owner).onDismiss(11, position);
	}
}
