package app.analytics.internal;

import strings.StringTable;

import android.util.Log;

public final class LogRunnable implements Runnable {
    public final AppLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(AppLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        MonitoringSample monitoringSample;
        MeasurementPreferences prefs = this.logger.context.getPrefsHelper();
        if (prefs.isStarted()) {
            String str;
            if (AppLogger.getSeparator(this.logger) == '\u0000') {
                char marker;
                if (this.logger.context.getSettings().isLoggingEnabled()) {
                    AppLogger appLogger = this.logger;
                    appLogger.context.getContextHolder();
                    marker = 'C';
                    AppLogger.setSeparator(appLogger, marker);
                } else {
                    AppLogger appLogger = this.logger;
                    appLogger.context.getContextHolder();
                    marker = 'c';
                    AppLogger.setSeparator(appLogger, marker);
                }
            }
            AppLogger appLogger = this.logger;
            if (AppLogger.getVersion(appLogger) < 0) {
                appLogger.context.getSettings().refresh();
                AppLogger.setVersion(appLogger, 73000);
            }
            char charAt = StringTable.get(14062).charAt(this.level);
            appLogger = this.logger;
            char separator = AppLogger.getSeparator(appLogger);
            long version = AppLogger.getVersion(appLogger);
            String formatMessage = AppLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
            String prefix = StringTable.get(14063);
            String infix = StringTable.get(14064);
            String logMessage = (prefix + charAt + separator + version + infix + formatMessage);
            if (logMessage.length() > 1024) {
                str = this.message.substring(0, Math.min(1024, this.message.length()));
            } else {
                str = logMessage;
            }
            monitoringSample = prefs.monitoringSample;
            if (monitoringSample != null) {
                monitoringSample.record(str, 1);
                return;
            }
            return;
        }
        Log.println(Log.ERROR, this.logger.getLogTag(), StringTable.get(14065));
    }
}
