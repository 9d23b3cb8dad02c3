/*
 * Cancels task success listeners when an Activity stops. fragmentFor returns the callback already
 * stored on the Activity's LifecycleFragment, or creates one that registers itself there in its
 * constructor. addListener keeps weak references to handlers, and onStop cancels each one still
 * reachable and then empties the list.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/*** Managed lifecycle fragment to listen for lifecycle events.*/
public final class TaskLifecycleCallback extends LifecycleCallback {
    /**
     * Weak references, so this list does not keep handlers alive; all access synchronizes on the
     * list itself.
     */
    public final List<WeakReference<CompletionHandler<?>>> listeners;

    public TaskLifecycleCallback(LifecycleFragment fragmentHelper) {
        super(fragmentHelper);
        this.listeners = new ArrayList<>();
        mLifecycleFragment.addCallback(StringTable.get(36940), this);
    }

    public static TaskLifecycleCallback fragmentFor(Activity activity) {
        LifecycleFragment fragmentHelper = LifecycleCallback.getFragment(activity);
        TaskLifecycleCallback callback = fragmentHelper.getCallbackOrNull(StringTable.get(36941), TaskLifecycleCallback.class);
        return (callback == null) ? new TaskLifecycleCallback(fragmentHelper) : callback;
    }

    @Override
    public final void onStop() {
        synchronized (this.listeners) {
            for (WeakReference<CompletionHandler<?>> listenerReference : this.listeners) {
                CompletionHandler<?> listener = listenerReference.get();
                if (listener != null) {
                    // Canceled handlers are dropped by the clear below, so each registration is
                    // canceled at most once.
                    listener.cancel();
                }
            }
            this.listeners.clear();
        }
    }

    public final <T> void addListener(CompletionHandler<T> listener) {
        synchronized (this.listeners) {
            this.listeners.add((WeakReference) new WeakReference<>(listener));
        }
    }
}
