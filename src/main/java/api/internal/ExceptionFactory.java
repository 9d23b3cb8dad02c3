package api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Creates the exception used to fail a task for the given status.
 */
public interface ExceptionFactory {
    /**
     * Builds the exception that fails a task for a non-success status.
     */
    Exception createException(Status status);
}
