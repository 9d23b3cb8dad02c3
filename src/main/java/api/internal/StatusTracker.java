package api.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.tasks.TaskCompletionSource;

/**
 * Keeps the calls and tasks sent to a client until they finish, so that a lost or closed
 * connection can fail them.
 */
public final class StatusTracker {
    /** Each call, and whether it was sent while connected. */
    public final Map<ApiTaskBase<?, ?>, Boolean> calls = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void track(ApiTaskBase<?, ?> call, boolean connected) {
        calls.put(call, Boolean.valueOf(connected));
    }

    public final void trackTask(TaskCompletionSource<?> source, boolean connected) {
        tasks.put(source, Boolean.valueOf(connected));
        source.getTask().addOnCompleteListener(app.tasks.TaskExecutors.directExecutor, task -> tasks.remove(source));
    }

    public final boolean hasPendingResults() {
        synchronized (calls) {
            for (ApiTaskBase<?, ?> call : calls.keySet()) {
                if (!call.isReady()) {
                    return true;
                }
            }
        }
        return !tasks.isEmpty();
    }

    /** The connection was lost: calls sent while connected fail. */
    public final void markSuspended() {
        failAll(false, new Status(8));
    }

    /** The client was closed: every call fails. */
    public final void markShutdown() {
        failAll(true, ApiManager.closedStatus);
    }

    public final void failAll(boolean all, Status status) {
        synchronized (calls) {
            for (Map.Entry<ApiTaskBase<?, ?>, Boolean> entry : calls.entrySet()) {
                if (all || entry.getValue().booleanValue()) {
                    entry.getKey().setFailedResult(status);
                }
            }
        }
        synchronized (tasks) {
            for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : tasks.entrySet()) {
                if (all || entry.getValue().booleanValue()) {
                    entry.getKey().trySetException(new com.google.android.gms.common.api.ApiException(status));
                }
            }
        }
    }
}
