/*
 * Reads the current process name from a file whose path is built from the pid, and takes the
 * trimmed first line. The pid and the name are kept in static fields, so after a successful read
 * later calls return the cached name. A failed read leaves the name null, and the next call tries
 * again.
 */
package app.util;

import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import strings.StringTable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public abstract class ProcessUtils {
    @Nullable
    public static String cachedProcessName;
    /**
     * Zero means the pid has not been fetched yet.
     */
    public static int cachedPid = 0;

    public static String getProcessName() {
        if (cachedProcessName == null) {
            int pid = cachedPid;
            if (pid == 0) {
                pid = Process.myPid();
                cachedPid = pid;
            }
            String processName = null;
            // A non-positive pid skips the read and leaves the result null.
            if (pid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    String prefix = StringTable.get(36683);
                    String pidText = String.valueOf(pid);
                    String suffix = StringTable.get(36684);
                    StringBuilder sb = new StringBuilder(prefix.length() + pidText.length() + String.valueOf(suffix).length());
                    sb.append(prefix);
                    sb.append(pidText);
                    sb.append(suffix);
                    String path = sb.toString();
                    // Disk reads are permitted only while the reader is opened, and the earlier
                    // thread policy is restored even if opening throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    Preconditions.checkNotNull(readLine);
                    processName = readLine.trim();
                } catch (IOException unused) {
                } finally {
                    IOUtils.closeQuietly(bufferedReader);
                }
            }
            cachedProcessName = processName;
        }
        return cachedProcessName;
    }
}
