/*
 * Click handler that passes its captured row position to the owning HomeItemAdapter's listener
 * through onItemSelected, and does nothing when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

public class HomeItemClickListener implements View.OnClickListener {

    public final HomeItemAdapter owner;
    public final int position;

    public HomeItemClickListener(HomeItemAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (HomeItemAdapter.getListener(owner) != null) {
            HomeItemAdapter.getListener(owner).onItemSelected(position);
        }
    }
}
