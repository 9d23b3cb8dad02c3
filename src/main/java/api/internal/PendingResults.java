/*
 * Holds two shared constants: a status with code 8 and a table message, and a zero-length
 * BasePendingResult array for reuse wherever an empty array is needed.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import strings.StringTable;

public abstract class PendingResults {
    public static final Status internalErrorStatus = new Status(8, StringTable.get(34283));
    public static final BasePendingResult<?>[] emptyResults = new BasePendingResult[0];
}
