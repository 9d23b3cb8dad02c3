package app.analytics.internal;

import app.analytics.remote.RuleLogListener;

import java.util.List;

public final class ServiceLogForwarder implements RuleLogListener {
    public final AppConfigStore configStore;

    public ServiceLogForwarder(AppConfigStore store) {
        this.configStore = store;
    }

    /**
     * i is one-based: 1 picks the debug logger; 2 (error) and 5 (warn) choose by z and z2; 4 picks
     * the verbose logger; other values pick the info logger.
     */
    @Override
    public final void log(int i, String str, List list, boolean z, boolean z2) {
        String str2 = str;
        List list2 = list;
        int i2 = i - 1;
        LevelLogger r = i2 == 0 ? this.configStore.context.getLogger().getDebugLogger()
                : i2 == 1 ? (z ? this.configStore.context.getLogger().getErrorLoggerDebug() : !z2 ? this.configStore.context.getLogger().getErrorLoggerSensitive() : this.configStore.context.getLogger().getErrorLogger())
                : i2 == 3 ? this.configStore.context.getLogger().getVerboseLogger()
                : i2 == 4 ? (z ? this.configStore.context.getLogger().getWarnLoggerDebug() : !z2 ? this.configStore.context.getLogger().getWarnLoggerSensitive() : this.configStore.context.getLogger().getWarnLogger())
                : this.configStore.context.getLogger().getInfoLogger();
        // Arguments are passed only for 1 to 3 entries; other counts log only the message.
        int size = list.size();
        if (size == 1) {
            r.log(str2, list2.get(0));
        } else if (size == 2) {
            r.log(str2, list2.get(0), list2.get(1));
        } else if (size != 3) {
            r.log(str);
        } else {
            r.log(str2, list2.get(0), list2.get(1), list2.get(2));
        }
    }
}
