package app.core;

/**
 * The user a SessionInfo belongs to.
 */
public class SessionOwner {
    public final String userId;

    public SessionOwner(String userId) {
        this.userId = userId;
    }
}
