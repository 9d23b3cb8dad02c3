/*
 * Sends a click on a DocumentUploadWithPropertiesAdapter row to the adapter's callback as
 * onProgress, with the fixed code 0 and the row position.
 */
package app.ui.adapter;

import android.view.View;

public class OptionClickListener implements View.OnClickListener {
    public final DocumentUploadWithPropertiesAdapter adapter;
    public final int position;

    public OptionClickListener(final DocumentUploadWithPropertiesAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadWithPropertiesAdapter.getCallback(this.adapter).onProgress(0, this.position);
    }
}
