/*
 * Forwards a tap on one DocumentDetailAdapter row to its callback as onNavigateBack, with code 15
 * and the position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class EmploymentClickListener implements View.OnClickListener{
    public final int position;
    public final DocumentDetailAdapter adapter;

    public EmploymentClickListener(final DocumentDetailAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentDetailAdapter.getCallback(adapter).onNavigateBack(15,position);
    }
}
