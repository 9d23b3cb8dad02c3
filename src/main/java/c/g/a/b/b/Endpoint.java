/*
 * Holds one URI, built once from a scheme and an authority in the string table, plus an INFO-level
 * log printer.
 */
package c.g.a.b.b;

import strings.StringTable;

import android.net.Uri;
import android.util.Log;
import android.util.LogPrinter;

public final class Endpoint {
    public static final Uri uri;
    public final LogPrinter printer = new LogPrinter(Log.INFO, StringTable.a(15177));

    static {
        // This runs in the static initializer, so uri is set before any instance exists.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(StringTable.a(15175));
        builder.authority(StringTable.a(15176));
        uri = builder.build();
    }
}
