/*
 * Handles uncaught exceptions by logging them as errors; ServiceHub installs it on the Tracker.
 */
package analytics.dispatch;

import strings.StringTable;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final ServiceHub serviceHub;

    public CrashReporter(ServiceHub serviceHub) {
        super();
        this.serviceHub = serviceHub;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ServiceComponent logger = this.serviceHub.getLoggerSafe();
        // getLoggerSafe skips the started check, so a null logger just means the exception is not
        // reported.
        if (logger != null) {
            logger.logErrorOne(StringTable.get(11661), throwable);
        }
    }
}
