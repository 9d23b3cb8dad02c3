package app.core;

/**
 * Receives the messages SocketManager delivers to the handler registered under a key.
 */
public abstract class MessageHandler {
    public abstract void onMessage(String message);
}
