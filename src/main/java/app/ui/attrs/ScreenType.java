package app.ui.attrs;

public enum ScreenType {
}
