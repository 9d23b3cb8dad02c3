/*
 * Forwards a tap on one DocumentUploadTintAdapter row to its presenter as onCancel, with code 9
 * and the row position given at construction.
 */
package app.ui.adapter;

import android.view.View;

public class IncomeClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentUploadTintAdapter adapter;

    public IncomeClickListener(final DocumentUploadTintAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadTintAdapter.getPresenter(adapter).onCancel(9,position);
    }
}
