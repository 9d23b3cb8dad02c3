/*
 * Sends a click on a DocumentUploadWithPropertiesAdapter row to the callback as onDismiss, with
 * code 0 and the row position. It shares that code with OptionClickListener.
 */
package app.ui.adapter;

import android.view.View;

public class OptionSelectListener implements View.OnClickListener {
    public final DocumentUploadWithPropertiesAdapter adapter;
    public final int position;

    public OptionSelectListener(final DocumentUploadWithPropertiesAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadWithPropertiesAdapter.getCallback(this.adapter).onDismiss(0, this.position);
    }
}
