package api.internal;

import com.google.android.gms.common.api.Status;

public abstract class TaskUtil {
    /**
     * A success status completes the source with result; any other status fails it with the status
     * wrapped in an exception.
     */
    public static <TResult> void setResult(Status status, TResult result, c.g.a.b.n.j_2<TResult> source) {
        if (status.isSuccess()) {
            source.c(result);
        } else {
            source.b(new c.g.a.b.f.n.i_2(status));
        }

    }

    public static void setVoidResult(Status status, c.g.a.b.n.j_2<Void> source) {
        setResult(status, (Void)null, source);
    }

    @Deprecated
    public static c.g.a.b.n.i_2<Void> toVoidTask(c.g.a.b.n.i_2<Boolean> task) {
        // Turns a Boolean task into a Void task that fails when the value is false.
        return task.i(new TaskResultChecker());
    }
}
