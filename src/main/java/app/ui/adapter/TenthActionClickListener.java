/*
 * Passes a tap to the callback of its DocumentUploadWithPropertiesAdapter by calling onSkip with
 * the constant 0 and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class TenthActionClickListener implements View.OnClickListener {
	public final DocumentUploadWithPropertiesAdapter owner;
	public final int position;

	public TenthActionClickListener(DocumentUploadWithPropertiesAdapter documentUploadAdapter19, int pos) {
		this.owner = documentUploadAdapter19;
		this.position = pos;
	}

	@Override
	public void onClick(View view) {
		DocumentUploadWithPropertiesAdapter.getCallback(owner).onSkip(0, position);
	}
}
