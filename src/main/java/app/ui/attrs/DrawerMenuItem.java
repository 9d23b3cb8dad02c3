package app.ui.attrs;

/**
 * An entry of the drawer menu: its icon and the page it opens, whose text is its title.
 */
public class DrawerMenuItem {
    public final int iconRes;
    public final MenuTarget target;

    public DrawerMenuItem(int iconRes, MenuTarget target) {
        this.iconRes = iconRes;
        this.target = target;
    }

    public int getIconRes() {
        return iconRes;
    }

    public MenuTarget getTarget() {
        return target;
    }

    public MenuTarget getTitle() {
        return target;
    }
}
