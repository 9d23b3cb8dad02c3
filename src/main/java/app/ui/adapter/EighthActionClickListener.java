/*
 * Passes a tap to the presenter of its DocumentUploadSimpleAdapter by calling onSaveResponse with
 * the constant 24, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class EighthActionClickListener implements View.OnClickListener {
	public final DocumentUploadSimpleAdapter owner;
	public final int position;
	
	public EighthActionClickListener(DocumentUploadSimpleAdapter presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadSimpleAdapter.getPresenter(owner).onSaveResponse(24, position, owner);
	}
}
