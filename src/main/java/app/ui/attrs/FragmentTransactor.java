package app.ui.attrs;

public interface FragmentTransactor {
}
