/*
 * Formats log messages with up to three arguments, writes them to the Android log, and forwards
 * warning-level and higher messages as tasks on the context's task executor. log decides on each
 * call whether to print locally and whether to forward. formatMessage joins the message and its
 * arguments, and formatArgument renders each argument, optionally redacting it. Each LevelLogger
 * field binds this logger to one Android log level. The log tag is resolved lazily under the
 * instance lock on first use.
 */
package app.analytics.internal;

import strings.StringTable;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppLogger extends StatefulBase {
    public final LevelLogger debugLogger = new LevelLogger(this, Log.DEBUG, false, false);
    public final LevelLogger errorLogger = new LevelLogger(this, Log.ERROR, false, false);
    public final LevelLogger errorLoggerDebug = new LevelLogger(this, Log.ERROR, true, false);
    public final LevelLogger errorLoggerSensitive = new LevelLogger(this, Log.ERROR, false, true);
    public final LevelLogger infoLogger = new LevelLogger(this, Log.INFO, false, false);
    public String logTag;
    public char separator = 0;
    public final LevelLogger verboseLogger = new LevelLogger(this, Log.VERBOSE, false, false);
    public final LevelLogger warnLogger = new LevelLogger(this, Log.WARN, false, false);
    public final LevelLogger warnLoggerDebug = new LevelLogger(this, Log.WARN, true, false);
    public final LevelLogger warnLoggerSensitive = new LevelLogger(this, Log.WARN, false, true);
    public long version = -1;

    public AppLogger(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * Wrapping marks a string so that formatArgument prints it verbatim even when redacting; a
     * null input stays null and is later rendered as the null placeholder.
     */
    public static Object wrap(String str) {
        if (str == null) {
            return null;
        }
        return new LoggableString(str);
    }

    /**
     * With redact set, values are redacted: other objects become a fixed placeholder, throwables keep
     * only the class name and one frame, and longs of 100 or more in magnitude become digit-count
     * ranges.
     */
    public static String formatArgument(boolean redact, Object value) {
        if (value == null) {
            return StringTable.lookup(11975);
        }
        // Integers are widened to Long so that both go through the same numeric path below.
        if (value instanceof Integer) {
            value = Long.valueOf(((Integer) value).intValue());
        }
        if (!(value instanceof Long)) {
            if (value instanceof Boolean) {
                return value.toString();
            }
            if (!(value instanceof Throwable)) {
                // Wrapped strings print verbatim whatever redact is; any other object prints its
                // toString only when redact is false.
                return value instanceof LoggableString ? LoggableString.unwrap((LoggableString) value) : !redact ? value.toString() : StringTable.lookup(11976);
            }
            Throwable th = (Throwable) value;
            // A redacted throwable keeps only its class name and drops the message that toString
            // would include.
            StringBuilder sb = new StringBuilder(redact ? th.getClass().getName() : th.toString());
            // The package containing ServiceContext is the reference for frame matching; when no
            // frame matches, only the throwable text is returned.
            String servicePackage = getPackageOf(ServiceContext.class.getCanonicalName());
            StackTraceElement[] stackTrace = th.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            // Append the first non-native frame from the service's own package
            while (true) {
                if (i >= length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                if (!stackTraceElement.isNativeMethod()) {
                    String className = stackTraceElement.getClassName();
                    if (className != null && getPackageOf(className).equals(servicePackage)) {
                        sb.append(StringTable.lookup(11978));
                        sb.append(stackTraceElement);
                        break;
                    }
                }
                i++;
            }
            return sb.toString();
        }
        if (!redact) {
            return value.toString();
        }
        if (Math.abs(((Long) value).longValue()) < 100) {
            return value.toString();
        }
        String str = StringTable.lookup(11975);
        // The sign is read from the decimal text, so a negative value uses the alternate prefix
        // string for both bounds.
        if (value.toString().charAt(0) == '-') {
            str = StringTable.lookup(11976);
        }
        // Replace the exact value with the range of numbers having the same digit count
        String string = String.valueOf(Math.abs(((Long) value).longValue()));
        // For 4567 the text has 4 digits, so the lower bound is 10^3 = 1000 and the upper bound is
        // 10^4 - 1 = 9999. The output is then the prefix, 1000, the range separator, the prefix
        // again, and 9999.
        long lowerBound = Math.round(Math.pow(10.0d, string.length() - 1));
        long upperBound = Math.round(Math.pow(10.0d, string.length()) - 1.0d);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(lowerBound);
        sb2.append(StringTable.lookup(11977));
        sb2.append(str);
        sb2.append(upperBound);
        return sb2.toString();
    }

    /**
     * Drops everything from the last dot onward, so "a.b.C" yields "a.b". A name without a dot is
     * returned unchanged, and an empty or null name yields a fixed table string.
     */
    public static String getPackageOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return StringTable.lookup(11979);
        }
        int lastDot = str.lastIndexOf(46);
        return lastDot == -1 ? str : str.substring(0, lastDot);
    }

    public static void setSeparator(AppLogger appLogger, char separator) {
        appLogger.separator = separator;
    }

    public static char getSeparator(AppLogger appLogger) {
        return appLogger.separator;
    }

    public static void setVersion(AppLogger appLogger, long version) {
        appLogger.version = 73000L;
    }

    public static long getVersion(AppLogger appLogger) {
        return appLogger.version;
    }

    @Override // app.analytics.internal.StatefulBase
    public final boolean isReadyToStart() {
        return false;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getErrorLoggerSensitive() {
        return this.errorLoggerSensitive;
    }

    public final LevelLogger getErrorLoggerDebug() {
        return this.errorLoggerDebug;
    }

    public final LevelLogger getInfoLogger() {
        return this.infoLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final LevelLogger getWarnLoggerSensitive() {
        return this.warnLoggerSensitive;
    }

    public final LevelLogger getWarnLoggerDebug() {
        return this.warnLoggerDebug;
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    public final String getLogTag() {
        // The tag is the context's app name when that is present, otherwise the settings default;
        // it is cached, so later calls skip both lookups.
        synchronized (this) {
            if (this.logTag == null) {
                if (this.context.getAppName() != null) {
                    this.logTag = this.context.getAppName();
                } else {
                    this.logTag = this.context.getSettings().getLogTagDefault();
                }
            }
            Preconditions.checkNotNull(this.logTag);
            return this.logTag;
        }
    }

    /**
     * Joins the message and the formatted arguments and skips empty parts. With a non-empty
     * message and three non-empty argument texts, the output is the message, table string 11973,
     * the first argument, then table string 11974 before each of the other two. A null message is
     * replaced by table string 11972, which is also the delimiter used before the first argument
     * when the message is empty.
     */
    public static String formatMessage(boolean redact, String message, Object arg1, Object arg2, Object arg3) {
        String lastDelimiter;
        if (message == null) {
            message = StringTable.lookup(11972);
        }
        String first = formatArgument(redact, arg1);
        String second = formatArgument(redact, arg2);
        String third = formatArgument(redact, arg3);
        StringBuilder sb = new StringBuilder();
        String delimiter = StringTable.lookup(11972);
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            delimiter = StringTable.lookup(11973);
        }
        if (!TextUtils.isEmpty(first)) {
            sb.append(delimiter);
            sb.append(first);
            delimiter = StringTable.lookup(11974);
        }
        if (!TextUtils.isEmpty(second)) {
            sb.append(delimiter);
            sb.append(second);
            lastDelimiter = StringTable.lookup(11974);
        } else {
            lastDelimiter = delimiter;
        }
        if (!TextUtils.isEmpty(third)) {
            sb.append(lastDelimiter);
            sb.append(third);
        }
        return sb.toString();
    }

    /**
     * skipAndroidLog suppresses Android logging and skipForwarding suppresses forwarding; only warn level and above are
     * forwarded.
     */
    public final void log(int level, boolean skipAndroidLog, boolean skipForwarding, String message, Object arg1, Object arg2, Object arg3) {
        // Local output always uses unredacted formatting; getLogTag is called here each time but
        // resolves the tag only once.
        if (!skipAndroidLog && Log.isLoggable(getLogTag(), level)) {
            Log.println(level, getLogTag(), formatMessage(false, message, arg1, arg2, arg3));
        }
        // Forwarding needs an executor that exists and is initialized; otherwise a fixed error
        // line goes to the Android log and the message is not forwarded.
        if (!skipForwarding && level >= Log.WARN) {
            Preconditions.checkNotNull(message);
            TaskExecutor taskExecutor = this.context.getTaskExecutorUnchecked();
            if (taskExecutor == null) {
                Log.println(Log.ERROR, getLogTag(), StringTable.lookup(11980));
                return;
            }
            if (!taskExecutor.initialized) {
                Log.println(Log.ERROR, getLogTag(), StringTable.lookup(11981));
                return;
            }
            // Levels of 9 or more are capped at 8, and the LogRunnable receives the raw,
            // unformatted message and arguments.
            if (level >= 9) {
                level = 8;
            }
            taskExecutor.execute(new LogRunnable(this, level, message, arg1, arg2, arg3));
        }
    }
}
