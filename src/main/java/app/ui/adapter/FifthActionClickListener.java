/*
 * Passes a tap to the callback of its DocumentDetailAdapter by calling onDismiss with the constant
 * 15 and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class FifthActionClickListener implements View.OnClickListener {
	public final DocumentDetailAdapter owner;
	public final int position;

	public FifthActionClickListener(DocumentDetailAdapter documentUploadAdapter110, int pos) {
		this.owner = documentUploadAdapter110;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		DocumentDetailAdapter.getCallback(owner).onDismiss(15, position);
	}
}
