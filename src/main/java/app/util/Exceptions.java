/*
 * Holds a fixed table of lookup keys and a logging entry point that checks both arguments for
 * null, logs an error when either check throws, and returns false in every case.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

public abstract class Exceptions {
    public static final String[] lookupKeys = {StringTable.get(32130), StringTable.get(32131), StringTable.get(32132), StringTable.get(32133), StringTable.get(32134)};

    public static boolean logException(Context context, Throwable th) {
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(th);
        } catch (Exception e) {
            Log.e(StringTable.get(32135), StringTable.get(32136), e);
        }
        return false;
    }
}
