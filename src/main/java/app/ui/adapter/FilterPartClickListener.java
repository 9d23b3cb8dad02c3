/*
 * Handles a tap on a month row: when the adapter is enabled it stores this position as selected,
 * tells the optional listener, then redraws every row so the old highlight clears.
 */
package app.ui.adapter;

import android.view.View;

public class FilterPartClickListener implements View.OnClickListener {
    public final FilterPartAdapter adapter;
    public final int position;

    public FilterPartClickListener(FilterPartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.enabled) {
            FilterPartAdapter.setSelectedPosition(adapter, position);
            if (FilterPartAdapter.getListener(adapter) != null)
                FilterPartAdapter.getListener(adapter)
                        .onItemClick(v, position);
            adapter.notifyDataSetChanged();
        }
    }
}
