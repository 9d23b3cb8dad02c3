package app.ui.attrs;

public interface ConsentListener {
}
