package app.ui.attrs;

public interface ActivityCallback {
}
