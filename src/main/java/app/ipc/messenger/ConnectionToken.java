package app.ipc.messenger;

/**
 * Has no members; MessengerClient2 accepts it and ignores it.
 */
public abstract class ConnectionToken {
}
