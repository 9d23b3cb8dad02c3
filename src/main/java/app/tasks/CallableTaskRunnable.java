/*
 * Runs a Callable and completes the target TaskImpl with what it returns. An Exception it throws
 * goes to setException as is, and any other Throwable, such as an Error, is first wrapped in a
 * RuntimeException.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableTaskRunnable implements Runnable {
    public final TaskImpl target;
    public final Callable callable;

    @Override
    public final void run() {
        try {
            this.target.setResult(this.callable.call());
        } catch (Exception e) {
            this.target.setException(e);
        } catch (Throwable throwable) {
            this.target.setException(new RuntimeException(throwable));
        }
    }

    public CallableTaskRunnable(TaskImpl taskImpl, Callable callable) {
        this.target = taskImpl;
        this.callable = callable;
    }
}
