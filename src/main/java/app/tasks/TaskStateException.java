/*
 * Builds the exception thrown when a task that already has an outcome is completed again; the
 * message describes that outcome.
 */
package app.tasks;

import strings.StringTable;

public final class TaskStateException extends IllegalStateException {
    public TaskStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public static IllegalStateException buildException(Task<?> task) {
        String message;
        // An incomplete task gets a plain IllegalStateException, not this subclass.
        if (!task.isComplete()) return new IllegalStateException(StringTable.get(21802));

        Exception exception = task.getException();

        // Checked in order: failure first, so its exception becomes the cause; otherwise success,
        // with the result appended; otherwise cancellation.
        if (exception != null) {
            message = StringTable.get(21803);
        } else if (task.isSuccessful()) {
            message = StringTable.get(21804).concat(String.valueOf(task.getResult()));
        } else if (task.isCanceled()) {
            message = StringTable.get(21805);
        } else {
            message = StringTable.get(21806);
        }
        return new TaskStateException(new StringBuilder(StringTable.get(21807)).append(message).toString(), exception);
    }
}
