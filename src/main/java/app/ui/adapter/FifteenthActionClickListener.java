/*
 * Passes a tap to the presenter of its SimpleDocumentUploadAdapter2 by calling onCancel with the
 * constant 16 and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class FifteenthActionClickListener implements View.OnClickListener {
	public final SimpleDocumentUploadAdapter2 owner;
	public final int position;

	public FifteenthActionClickListener(SimpleDocumentUploadAdapter2 rechargeDocumentUpload1, int pos) {
		this.owner = rechargeDocumentUpload1;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		SimpleDocumentUploadAdapter2.getPresenter(owner).onCancel(16, position);
	}
}
