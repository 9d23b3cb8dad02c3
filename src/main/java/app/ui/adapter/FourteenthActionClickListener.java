/*
 * Passes a tap to the callback of its DocumentUploadAdapter14 through onUpdateResponse with the
 * constant 13, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class FourteenthActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter14 owner;
	public final int position;
	
	public FourteenthActionClickListener(DocumentUploadAdapter14 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter14.getCallback(owner).onUpdateResponse(13, position, owner);
	}
}
