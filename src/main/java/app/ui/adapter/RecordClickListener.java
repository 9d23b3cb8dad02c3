/*
 * Home row click handler: it reads the item at the stored position from the adapter's item list
 * and hands that item's action to the callback's onHomeItemClick.
 */
package app.ui.adapter;

import android.view.View;

public class RecordClickListener implements View.OnClickListener {
    public final HomeAdapter owner;
    public final int position;
    public RecordClickListener(HomeAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HomeAdapter.getCallback(owner).onHomeItemClick(HomeAdapter.getItems(owner).get(position).getAction());
    }
}
