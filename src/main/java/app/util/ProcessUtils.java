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
    public static int cachedPid = 0;

    /**
     * Reads the first line of a per-pid file once and caches it. On a read failure the name stays
     * null and the read is retried on the next call.
     */
    public static String getProcessName() {
        if (cachedProcessName == null) {
            int pid = cachedPid;
            if (pid == 0) {
                pid = Process.myPid();
                cachedPid = pid;
            }
            String str = null;
            if (pid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    String str2 = StringTable.get(36683);
                    String valueOf = String.valueOf(pid);
                    String str3 = StringTable.get(36684);
                    StringBuilder sb = new StringBuilder(str2.length() + valueOf.length() + String.valueOf(str3).length());
                    sb.append(str2);
                    sb.append(valueOf);
                    sb.append(str3);
                    String sb2 = sb.toString();
                    // The StrictMode disk-read allowance covers only opening the file; the
                    // previous policy is restored right after.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(sb2));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    Preconditions.checkNotNull(readLine);
                    // Trimmed so trailing padding or newline characters do not become part of the
                    // name.
                    str = readLine.trim();
                } catch (IOException unused) {
                } finally {
                    IOUtils.closeQuietly(bufferedReader);
                }
            }
            cachedProcessName = str;
        }
        return cachedProcessName;
    }
}
