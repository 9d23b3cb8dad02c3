/*
 * Passes a tap to the presenter of its DocumentUploadTintAdapter through onUpdateResponse with the
 * constant 9, the stored position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class SixthActionClickListener implements View.OnClickListener {
	public final DocumentUploadTintAdapter owner;
	public final int position;
	
	public SixthActionClickListener(DocumentUploadTintAdapter presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadTintAdapter.getPresenter(owner).onUpdateResponse(9, position, owner);
	}
}
