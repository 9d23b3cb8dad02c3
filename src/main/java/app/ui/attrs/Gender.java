package app.ui.attrs;

public enum Gender {
    MALE,
    FEMALE,
    TRANSGENDER,
    UNSPECIFIED
}
