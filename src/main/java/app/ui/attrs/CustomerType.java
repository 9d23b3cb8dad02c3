package app.ui.attrs;

public enum CustomerType {
    EXISTING,
    NEW,
    SKIP
}
