package c.h.a.nav;

import androidx.fragment.app.Fragment;

/**
 * Called by the router to show a fragment in the host or to open a URL.
 */
public interface PageNavigator {
    void showFragment(Fragment fragment);

    void openLink(String url);
}
