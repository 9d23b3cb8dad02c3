package app.ipc.messenger;

/**
 * Has no members; MessengerConnection accepts it and ignores it.
 */
public abstract class ConnectionToken {
}
