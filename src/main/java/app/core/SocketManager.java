package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's message channel: pages register a handler under a key and get each message it
 * delivers; the state listener hears when handlers come and go.
 */
public class SocketManager {
    public interface StateListener {
        void onStateChanged(SocketManager manager, int handlers);
    }

    public static SocketManager instance = null;
    public final Map<String, MessageHandler> handlers = new LinkedHashMap<String, MessageHandler>();
    public StateListener stateListener;

    public static synchronized SocketManager getInstance(boolean create) {
        if (instance == null && create) {
            instance = new SocketManager();
        }
        return instance;
    }

    public static SocketManager peekInstance() {
        return instance;
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public synchronized void registerHandler(String key, MessageHandler handler) {
        handlers.put(key, handler);
        notifyState();
    }

    public synchronized void unregisterHandler(String key) {
        if (handlers.remove(key) != null) {
            notifyState();
        }
    }

    /**
     * Hands the message to every registered handler; returns how many got it.
     */
    public int deliver(String message) {
        MessageHandler[] targets;
        synchronized (this) {
            targets = handlers.values().toArray(new MessageHandler[0]);
        }
        for (MessageHandler h : targets) {
            h.onMessage(message);
        }
        return targets.length;
    }

    public final void notifyState() {
        if (stateListener != null) {
            stateListener.onStateChanged(this, handlers.size());
        }
    }
}
