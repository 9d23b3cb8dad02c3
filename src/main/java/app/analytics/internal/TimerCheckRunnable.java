/*
 * On the worker thread, while a stored flag is unset, counts runs in a stored preference and
 * starts a network request. At the limit it warns and sets the flag instead. Once the flag is set,
 * each run only logs a debug message.
 */
package app.analytics.internal;

import strings.StringTable;

public final class TimerCheckRunnable implements Runnable {
    public final AnalyticsEventManager owner;

    public TimerCheckRunnable(AnalyticsEventManager analyticsEventManager) {
        this.owner = analyticsEventManager;
    }

    public final void run() {
        AppInfoBase component = this.owner;
        component.checkOnWorkerThread();
        if (!component.context.getPrefsHelper().dataCollectionEnabled.getStoredValue()) {
            long count = component.context.getPrefsHelper().lastUploadTime.get();
            component.context.getPrefsHelper().lastUploadTime.set(1 + count);
            component.context.getSettings();
            // count is the value before incrementing. Runs seeing 0 through 4 start a request,
            // five in all. The sixth sees 5, warns and sets the flag.
            if (count >= 5) {
                component.context.getLogger().getWarnLogger().log(StringTable.lookup(17062));
                component.context.getPrefsHelper().dataCollectionEnabled.setStoredValue(true);
                return;
            }
            component.context.startNetworkRequest();
            return;
        }
        component.context.getLogger().getDebugLogger().log(StringTable.lookup(17063));
    }
}
