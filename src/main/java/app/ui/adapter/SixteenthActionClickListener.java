/*
 * Passes a tap to the callback of its DocumentDetailAdapter through onUpdateResponse with the
 * constant 15, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class SixteenthActionClickListener implements View.OnClickListener {
	public final DocumentDetailAdapter owner;
	public final int position;

	public SixteenthActionClickListener(DocumentDetailAdapter documentUploadAdapter111, int pos) {
		this.owner = documentUploadAdapter111;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		DocumentDetailAdapter.getCallback(owner).onUpdateResponse(15, position, owner);
	}
}
