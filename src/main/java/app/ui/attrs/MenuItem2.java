package app.ui.attrs;

public class MenuItem2 {
}
