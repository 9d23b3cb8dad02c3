/*
 * Passes a tap to the presenter of its DocumentUploadAdapter17 by calling onRetry with the
 * constant 4 and the stored row position.
 */
package app.ui.adapter;

import android.view.View;

public class SecondActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter17 owner;
	public final int position;
	
	public SecondActionClickListener(DocumentUploadAdapter17 presenter, int pos) {
		this.owner = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter17.getPresenter(owner).onRetry(4, position);
	}
}
