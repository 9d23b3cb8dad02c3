/*
 * Callback through which a home list tile reports its tapped action.
 */
package app.home;

import app.ui.attrs.HomeAction;

public interface OnHomeItemClickListener {
    void onHomeItemClick(HomeAction screen);
}
