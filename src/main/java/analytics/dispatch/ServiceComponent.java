/*
 * Base for hub-owned components: it holds the ServiceHub, forwards accessor calls to it, and
 * formats and routes log output. log builds the line with formatMessage, which turns each argument
 * into text with toLogString, and prints it to Logcat under Config.logTag when that tag is
 * loggable at the level. For WARN and above it also hands the raw message and arguments to the
 * hub's Logger once one exists. The level helpers differ only in level and in how many argument
 * slots they fill, leaving the rest null.
 */
package analytics.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;
import c.g.a.b.b.Tracker;
import strings.StringTable;

public abstract class ServiceComponent {
    public final ServiceHub serviceHub;

    public ServiceComponent(ServiceHub serviceHub) {
        Preconditions.checkNotNull(serviceHub);
        this.serviceHub = serviceHub;
    }

    /**
     * Tests the VERBOSE level only, under the current Config tag.
     */
    public static boolean isLoggable() {
        return Log.isLoggable(Config.logTag.get(), Log.VERBOSE);
    }

    public final Context getContext() {
        return serviceHub.getAppContext();
    }

    public final ServiceHub getServiceHub() {
        return serviceHub;
    }

    public final Clock getClock() {
        return serviceHub.getClock();
    }

    /**
     * These getters go through ServiceHub, whose component getters throw if the component is null
     * or not yet started.
     */
    public final Logger getLogger() {
        return serviceHub.getLogger();
    }

    public final AppConfig getAppConfig() {
        return serviceHub.getConfig();
    }

    public final Tracker getTracker() {
        return serviceHub.getTracker();
    }

    public final DispatchBackend getBackend() {
        return serviceHub.getBackend();
    }

    public final UploadScheduler getAlarmScheduler() {
        return serviceHub.getAlarmScheduler();
    }

    public final ConfigStore getConfigStore() {
        return serviceHub.getConfigStore();
    }

    public final Uploader getUploader() {
        return serviceHub.getUploader();
    }

    /**
     * Null maps to a fixed table string. Booleans pick one of two table strings by comparing with
     * Boolean.TRUE. Any other value uses its toString.
     */
    public static String toLogString(Object obj) {
        if (obj == null) {
            return StringTable.get(11655);
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Boolean) {
            return obj == Boolean.TRUE ? StringTable.get(11656) : StringTable.get(11657);
        }
        if (obj instanceof Throwable) {
            return ((Throwable) obj).toString();
        }
        return obj.toString();
    }

    /**
     * Appends the message and then each argument text, each preceded by the separator in effect:
     * the first table separator when there is no message, a second one after a non-empty message,
     * and the list separator after the first argument. With message m and values a, b and c the
     * result is m, separator, a, list separator, b, list separator, c; arguments whose text is
     * empty are skipped along with their separator.
     */
    public static String formatMessage(String message, Object arg1, Object arg2, Object arg3) {
        String separator = StringTable.get(11658);
        if (message == null) {
            message = separator;
        }
        String first = toLogString(arg1);
        String second = toLogString(arg2);
        String third = toLogString(arg3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = StringTable.get(11659);
        }
        boolean firstEmpty = TextUtils.isEmpty(first);
        String listSeparator = StringTable.get(11660);
        if (!firstEmpty) {
            sb.append(separator);
            sb.append(first);
            separator = listSeparator;
        }
        if (!TextUtils.isEmpty(second)) {
            sb.append(separator);
            sb.append(second);
        } else {
            // Without a second value the third one follows whatever separator came before.
            listSeparator = separator;
        }
        if (!TextUtils.isEmpty(third)) {
            sb.append(listSeparator);
            sb.append(third);
        }
        return sb.toString();
    }

    /**
     * The hub's logger field is null until the hub constructor assigns it, so components that log
     * before then, such as AppConfig, reach Logcat only.
     */
    public final void log(int level, String message, Object arg1, Object arg2, Object arg3) {
        ServiceHub serviceHub = this.serviceHub;

        Logger logger = serviceHub != null ? serviceHub.getLoggerSafe() : null;
        if (logger != null) {
            String tag = Config.logTag.get();
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, formatMessage(message, arg1, arg2, arg3));
            }
            // WARN, ERROR and ASSERT are forwarded to the Logger whether or not Logcat printed
            // them.
            if (level >= Log.WARN) {
                logger.logMessage(level, message, arg1, arg2, arg3);
            }
            return;
        }
        String tag = Config.logTag.get();
        if (Log.isLoggable(tag, level)) {
            Log.println(level, tag, formatMessage(message, arg1, arg2, arg3));
        }
    }

    public final void logVerboseText(String message) {
        log(Log.VERBOSE, message, null, null, null);
    }

    public final void logVerboseTwo(String message, Object arg1, Object arg2) {
        log(Log.VERBOSE, message, arg1, arg2, null);
    }

    public final void logVerboseOne(String message, Object arg1) {
        log(Log.VERBOSE, message, arg1, null, null);
    }

    public final void logDebugText(String message) {
        log(Log.DEBUG, message, null, null, null);
    }

    public final void logDebugTwo(String message, Object arg1, Object arg2) {
        log(Log.DEBUG, message, arg1, arg2, null);
    }

    public final void logDebugOne(String message, Object arg1) {
        log(Log.DEBUG, message, arg1, null, null);
    }

    public final void logDebug(String message, Object arg1, Object arg2, Object arg3) {
        log(Log.DEBUG, message, arg1, arg2, arg3);
    }

    public final void logInfoText(String message) {
        log(Log.INFO, message, null, null, null);
    }

    public final void logWarnText(String message) {
        log(Log.WARN, message, null, null, null);
    }

    public final void logWarnTwo(String message, Object arg1, Object arg2) {
        log(Log.WARN, message, arg1, arg2, null);
    }

    public final void logWarnOne(String message, Object arg1) {
        log(Log.WARN, message, arg1, null, null);
    }

    public final void logWarn(String message, Object arg1, Object arg2, Object arg3) {
        log(Log.WARN, message, arg1, arg2, arg3);
    }

    public final void logErrorText(String message) {
        log(Log.ERROR, message, null, null, null);
    }

    public final void logErrorTwo(String message, Object arg1, Object arg2) {
        log(Log.ERROR, message, arg1, arg2, null);
    }

    public final void logErrorOne(String message, Object arg1) {
        log(Log.ERROR, message, arg1, null, null);
    }
}
