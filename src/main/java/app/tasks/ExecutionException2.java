package app.tasks;

/**
 * A RuntimeException used internally to wrap exceptions in a Task
 */
public class ExecutionException2 extends RuntimeException {
    /**
     * Unchecked wrapper that lets getResult report a task's failure.
     */
    public ExecutionException2(Throwable throwable) {
        super(throwable);
    }
}
