/*
 * OnSuccessListenerHolder.dispatch posts this to the holder's executor. At run time it checks the
 * holder's listener again under the holder's lock, so a cancel between posting and running
 * suppresses the call. The listener itself runs while that lock is held.
 */
package app.tasks;

/**
 * Calls the holder's SuccessListener with the task's result.
 */
public final class ListenerNotifier implements Runnable {
    public final OnSuccessListenerHolder listenerHolder;
    public final Task task;

    @Override
    public final void run() {
        synchronized (OnSuccessListenerHolder.getLock(this.listenerHolder)) {
            OnSuccessListenerHolder holder = this.listenerHolder;
            if (OnSuccessListenerHolder.getListener(holder) != null) {
                SuccessListener listener = OnSuccessListenerHolder.getListener(holder);
                listener.onSuccess(this.task.getResult());
            }
        }
    }

    public ListenerNotifier(OnSuccessListenerHolder listenerHolder, Task task) {
        this.listenerHolder = listenerHolder;
        this.task = task;
    }
}
