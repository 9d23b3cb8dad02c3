package app.ui.attrs;

public interface MainNavigator {
}
