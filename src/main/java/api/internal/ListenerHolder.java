/*
 * Keeps a listener together with its ListenerKey and delivers ListenerNotifier calls to it.
 * Delivery is either direct, through notifyListenerNow, or posted as message 1 to a
 * ListenerHandler. That handler then calls notifyListenerNow on its looper's thread. After clear,
 * every notification goes to onNotifyFailed instead of the listener.
 */
package api.internal;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Looper;
import android.os.Message;

import strings.StringTable;

/**
 * Holds a listener and its key, and delivers notifications to the listener on a looper.
 */
public final class ListenerHolder<L> {
    public final ListenerHandler handler;
    /**
     * Volatile so that a clear on one thread is seen by notifications running on the looper
     * thread.
     */
    public volatile L listener;
    public final ListenerKey<L> listenerKey;

    public ListenerHolder(Looper looper, L listener, String key) {
        this.handler = new ListenerHandler(looper);
        this.listener = Preconditions.checkNotNull(listener, StringTable.get(8601));
        // The key is built from the listener given here, so clear does not change it.
        // checkNotEmpty rejects a null or empty key.
        this.listenerKey = new ListenerKey(listener, Preconditions.checkNotEmpty(key));
    }

    public final void clear() {
        this.listener = null;
    }

    public final ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    public final void postNotification(ListenerNotifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, StringTable.get(8602));
        Message message = this.handler.obtainMessage(1, notifier);
        this.handler.sendMessage(message);
    }

    public final void notifyListenerNow(ListenerNotifier<? super L> notifier) {
        // Reading the field once means a clear racing with this call cannot pass null to
        // notifyListener after the check.
        L listener = this.listener;
        if (listener == null) {
            notifier.onNotifyFailed();
        } else {
            try {
                notifier.notifyListener(listener);
            } catch (RuntimeException exception) {
                // The notifier learns of the failure before the exception is rethrown to the
                // caller, which on the posted path is the looper thread.
                notifier.onNotifyFailed();
                throw exception;
            }
        }
    }

    public final class ListenerHandler extends Handler {
        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            boolean isNotifyMessage;
            if (message.what == 1) {
                isNotifyMessage = true;
            } else {
                isNotifyMessage = false;
            }

            // Only message code 1 is accepted; any other code makes checkArgument throw
            // IllegalArgumentException.
            Preconditions.checkArgument(isNotifyMessage);
            ListenerNotifier notifier = (ListenerNotifier)message.obj;
            ListenerHolder.this.notifyListenerNow(notifier);
        }
    }
}
