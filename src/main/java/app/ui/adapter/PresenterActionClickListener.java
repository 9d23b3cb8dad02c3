/*
 * The field named presenter holds the adapter, not its presenter; a tap calls onProgress with 5
 * and the stored position on that adapter's presenter.
 */
package app.ui.adapter;

import android.view.View;

public class PresenterActionClickListener implements View.OnClickListener {
	public final DocumentUploadAdapter15 presenter;
	public final int position;
	
	public PresenterActionClickListener(DocumentUploadAdapter15 presenter, int pos) {
		this.presenter = presenter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View view) {
		DocumentUploadAdapter15.getPresenter(presenter).onProgress(5, position);
	}
}
