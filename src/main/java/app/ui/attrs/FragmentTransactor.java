package app.ui.attrs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The fragment transactions the main activity makes on its container: add and show keep the
 * page before on the back stack, replace does not.
 */
public final class FragmentTransactor {

    private FragmentTransactor() {
    }

    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void replaceFragmentAnimated(FragmentActivity activity, int containerId, Fragment fragment,
                                               String tag, int enter, int exit) {
        activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(enter, exit)
                .replace(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}
