/*
 * Routes RuleLogListener callbacks to the store's level loggers. It picks a LevelLogger from a
 * numeric level and two flags, then calls the log overload that matches the number of arguments.
 */
package app.analytics.internal;

import app.analytics.remote.RuleLogListener;

import java.util.List;

public final class ServiceLogForwarder implements RuleLogListener {
    public final AppConfigStore configStore;

    public ServiceLogForwarder(AppConfigStore store) {
        this.configStore = store;
    }

    /**
     * level is one-based: 1 picks the debug logger; 2 (error) and 5 (warn) choose by first and second; 4 picks
     * the verbose logger; other values pick the info logger.
     */
    @Override
    public final void log(int level, String message, List args, boolean first, boolean second) {
        // Example: level 2 with first false and second true gives index 1, and with second true
        // that selects the plain error logger.
        int index = level - 1;
        LevelLogger logger = index == 0 ? this.configStore.context.getLogger().getDebugLogger()
                : index == 1 ? (first ? this.configStore.context.getLogger().getErrorLoggerDebug() : !second ? this.configStore.context.getLogger().getErrorLoggerSensitive() : this.configStore.context.getLogger().getErrorLogger())
                : index == 3 ? this.configStore.context.getLogger().getVerboseLogger()
                : index == 4 ? (first ? this.configStore.context.getLogger().getWarnLoggerDebug() : !second ? this.configStore.context.getLogger().getWarnLoggerSensitive() : this.configStore.context.getLogger().getWarnLogger())
                : this.configStore.context.getLogger().getInfoLogger();
        // At most three arguments are forwarded, and a list of zero or of four or more items logs
        // the message alone.
        int size = args.size();
        if (size == 1) {
            logger.log(message, args.get(0));
        } else if (size == 2) {
            logger.log(message, args.get(0), args.get(1));
        } else if (size != 3) {
            logger.log(message);
        } else {
            logger.log(message, args.get(0), args.get(1), args.get(2));
        }
    }
}
