package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * Turns a failed status into the exception a task fails with: resolvable when the status carries
 * a resolution.
 */
public final class DefaultClientFactory implements ExceptionFactory {
    @Override
    public final Exception createException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
