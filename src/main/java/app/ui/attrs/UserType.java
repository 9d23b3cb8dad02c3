package app.ui.attrs;

public enum UserType {
    STAFF,
    ASSOCIATE
}
