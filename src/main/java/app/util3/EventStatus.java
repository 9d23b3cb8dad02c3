package app.util3;

/**
 * States reported for a push message or an in-app page; the names are sent as they are.
 */
public enum EventStatus {
    reached, interacted, dismissed
}
