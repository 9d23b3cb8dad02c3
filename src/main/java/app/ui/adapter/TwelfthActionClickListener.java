/*
 * Passes a tap to the presenter of its DocumentUploadAdapter13 through onUpdateResponse with the
 * constant 7, the stored position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class TwelfthActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter13 owner;
	public final int position;
	
	public TwelfthActionClickListener(DocumentUploadAdapter13 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter13.getPresenter(owner).onUpdateResponse(7, position, owner);
	}
}
