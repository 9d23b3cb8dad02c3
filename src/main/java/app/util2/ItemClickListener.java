package app.util2;

import android.view.View;

/**
 * Told which row of a list was tapped: the row's view and its position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
