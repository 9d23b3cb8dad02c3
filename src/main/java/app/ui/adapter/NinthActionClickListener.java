/*
 * Passes a tap to the callback of its DocumentUploadAdapter16 by calling onSkip with the constant
 * 21 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class NinthActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter16 owner;
	public final int position;
	
	public NinthActionClickListener(DocumentUploadAdapter16 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter16.getCallback(owner).onSkip(21, position);
	}
}
