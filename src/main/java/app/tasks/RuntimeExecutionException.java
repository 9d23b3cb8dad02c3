package app.tasks;

/**
 * A RuntimeException used internally to wrap exceptions in a Task
 */
public class RuntimeExecutionException extends RuntimeException {
    /**
     * Unchecked wrapper that lets getResult report a task's failure.
     */
    public RuntimeExecutionException(Throwable throwable) {
        super(throwable);
    }
}
