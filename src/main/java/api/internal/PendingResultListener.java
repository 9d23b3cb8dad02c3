/*
 * Callback handed each BasePendingResult it is notified about.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface PendingResultListener {
    void onPendingResult(BasePendingResult<?> pendingResult);
}
