package app.ui.attrs;

public interface NavigationCallback {
}
