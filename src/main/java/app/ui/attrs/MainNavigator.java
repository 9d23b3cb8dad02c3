package app.ui.attrs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.model.UserSession;
import c.h.a.e0.callback.Marker;

/**
 * What the pages ask of the main activity that hosts them: page changes, the title, footer and
 * drawer, messages, and the listeners it calls back.
 */
public interface MainNavigator {
    void setFooterListener(Marker footerListener);

    void setFooterVisible(boolean visible);

    void setLeftIconVisible(boolean visible);

    void setUserInfo(UserSession session);

    void setTitle(String title);

    void showFragment(Fragment fragment);

    void replaceFragment(Fragment fragment);

    void addFragment(Fragment fragment);

    void replaceFragmentAnimated(Fragment fragment, int animation1, int animation2);

    void pushFragmentAnimated(Fragment fragment, int animation1, int animation2);

    void setActivityCallback(ActivityCallback callback);

    void setPermissionHandler(ActionCallback listener);

    void setNavigationListener(ConsentListener listener);

    void refreshChrome();

    void openLink(String url);

    void setAgentMode(boolean enabled);

    void refreshForLogin(boolean loggedIn);

    void resetInactivityTimer();

    void showSessionTimeoutDialog();

    void onNavigateHome();

    void onNavigatePersonal();

    void onNavigateBusiness();

    void onNavigateProfile();

    void onFooterAction(Screen screen, Bundle data);

    void showSnackbar(String message);

    void showErrorSnackbar(String message);
}
