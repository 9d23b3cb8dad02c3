package app.ui.attrs;

public interface ActionCallback {
}
