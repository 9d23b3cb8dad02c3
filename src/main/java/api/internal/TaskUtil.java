/*
 * Completes a TaskCompletionSource from a Status: success sets the given result, and anything else
 * sets an ApiException wrapping that status. toVoidTask chains TaskResultChecker, so a false
 * Boolean result becomes a failed task.
 */
package api.internal;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public abstract class TaskUtil {
    public static <TResult> void setResult(Status status, TResult result, TaskCompletionSource<TResult> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }

    }

    public static void setVoidResult(Status status, TaskCompletionSource<Void> source) {
        // The Void form always passes null as the result, so a successful status completes the
        // source with null.
        setResult(status, (Void)null, source);
    }

    @Deprecated
    public static Task<Void> toVoidTask(Task<Boolean> task) {
        return task.continueWith(new TaskResultChecker());
    }
}
