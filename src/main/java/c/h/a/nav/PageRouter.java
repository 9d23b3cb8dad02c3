package c.h.a.nav;

import app.ui.attrs.MenuTarget;
import app.model.UserSession;

/**
 * Turns a menu target into the screen or link it should open for the given session.
 */
public interface PageRouter {
    void route(MenuTarget target, UserSession userSession);
}
