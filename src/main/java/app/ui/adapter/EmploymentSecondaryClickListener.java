/*
 * Forwards a tap on one DocumentDetailAdapter row to its callback as onCancel, using code 15 and
 * the position stored when it was built.
 */
package app.ui.adapter;

import android.view.View;

public class EmploymentSecondaryClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentDetailAdapter adapter;

    public EmploymentSecondaryClickListener(final DocumentDetailAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentDetailAdapter.getCallback(adapter).onCancel(15,position);
    }
}
