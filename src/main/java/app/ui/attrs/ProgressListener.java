package app.ui.attrs;

public interface ProgressListener {
}
