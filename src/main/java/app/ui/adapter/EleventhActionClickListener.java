/*
 * Passes a tap to the presenter of its DocumentUploadAdapter15 by calling onDismiss with the
 * constant 5 and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class EleventhActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter15 owner;
	public final int position;
	
	public EleventhActionClickListener(DocumentUploadAdapter15 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter15.getPresenter(owner).onDismiss(5, position);
	}
}
