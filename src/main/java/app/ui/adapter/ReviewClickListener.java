/*
 * Click handler bound to one DocumentPickerAdapter row. On click it calls onSubmitResponse on the
 * adapter's listener, passing code 9, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class ReviewClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter host;
    public final int position;
    public ReviewClickListener(DocumentPickerAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentPickerAdapter.getListener(host).onSubmitResponse(9, position, host);
    }
};
