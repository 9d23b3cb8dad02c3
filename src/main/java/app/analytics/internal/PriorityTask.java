/*
 * FutureTask with a total order used for prioritizing inside TaskExecutor. Urgent tasks sort
 * before non-urgent ones. Within the same urgency, the lower id from TaskExecutor.nextSequence,
 * taken at construction, comes first. A failure is logged under the task name before it is stored
 * in the future.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runnable or Callable job that can be prioritized inside {@link TaskExecutor}.
 */
public final class PriorityTask extends FutureTask implements Comparable {
    public final boolean isUrgent;
    public final String name;
    public final long id;
    public final TaskExecutor owner;

    public PriorityTask(TaskExecutor owner, Runnable runnable, boolean urgent, String name) {
        super(runnable, null);
        this.owner = owner;
        Preconditions.checkNotNull(name);
        // Each construction takes the next value of the shared counter, so ids follow creation
        // order; reaching Long.MAX_VALUE is logged as an error.
        this.id = TaskExecutor.nextSequence().getAndIncrement();
        this.name = name;
        this.isUrgent = urgent;
        if (this.id == Long.MAX_VALUE) {
            owner.context.getLogger().getErrorLogger().log(StringTable.get(34115));
        }
    }

    public PriorityTask(TaskExecutor owner, Callable callable, boolean urgent, String name) {
        super(callable);
        this.owner = owner;
        name = StringTable.get(34116);
        Preconditions.checkNotNull(name);
        this.id = TaskExecutor.nextSequence().getAndIncrement();
        this.name = name;
        this.isUrgent = urgent;
        if (this.id == Long.MAX_VALUE) {
            owner.context.getLogger().getErrorLogger().log(StringTable.get(34117));
        }
    }

    @Override
    public final int compareTo(Object otherObj) {
        PriorityTask other = (PriorityTask) otherObj;
        if (this.isUrgent != other.isUrgent) {
            // For example, an urgent task with id 9 compared with a non-urgent task with id 2
            // returns -1, so urgency outranks creation order.
            return this.isUrgent ? -1 : 1;
        }
        if (this.id < other.id) {
            return -1;
        }
        if (this.id > other.id) {
            return 1;
        }
        // Equal ids leave the ordering unable to tell the tasks apart; this is logged and 0 is
        // returned.
        owner.context.getLogger().getErrorLoggerDebug().log(StringTable.get(34118), this.id);
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        // FutureTask calls this when the task body throws, so the failure is logged with the task
        // name; the future still records the exception for get.
        owner.context.getLogger().getErrorLogger().log(name, throwable);
        super.setException(throwable);
    }
}
