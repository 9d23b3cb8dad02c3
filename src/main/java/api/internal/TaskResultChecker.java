/*
 * Continuation that turns a Boolean task into a Void one: true yields null, and false throws
 * ApiException with status 13.
 */
package api.internal;

import app.tasks.Continuation;
import app.tasks.Task;
import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

public final class TaskResultChecker implements Continuation {
    @Override
    public final Object continueWith(Task task) throws ApiException {
        // A null result fails the unboxing with NullPointerException instead of reaching either
        // branch.
        if (!(Boolean)task.getResult()) {
            throw new ApiException(new Status(13, StringTable.get(16775)));
        } else {
            return null;
        }
    }
}
