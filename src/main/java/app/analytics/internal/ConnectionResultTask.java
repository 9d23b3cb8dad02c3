/*
 * Runs on the worker thread once a remote BundleService is bound. It sends the connector's action,
 * checks the returned bundle, and turns a string from the reply into event parameters by parsing
 * it as a Uri. When the reply carries a new time and collection is enabled, it stores that time in
 * lastCheck and logs an event for the app. The service connection is unbound on every path: early
 * when the second time value is missing, otherwise at the end.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.remote.BundleService;
import service.binder.ServiceBinder;

public final class ConnectionResultTask implements Runnable {

    public final ServiceConnector owner;
    public final BundleService remoteService;
    public final ServiceConnection connection;

    public ConnectionResultTask(final ServiceConnector owner, final BundleService remoteService, final ServiceConnection connection) {
        this.owner = owner;
        this.remoteService = remoteService;
        this.connection = connection;
    }

    @Override
    public final void run() {
        final ServiceConnector owner = this.owner;
        final String action = ServiceConnector.getAction(owner);
        this.owner.manager.analytics.getTaskExecutor().checkOnWorkerThread();
        // The request bundle carries only the action, under one fixed key.
        Bundle execute = new Bundle();
        execute.putString(StringTable.a(29234), action);
        try {
            // A null reply and any exception both end in a null result, which skips all processing
            // and goes straight to unbinding.
            execute = this.remoteService.dispatch(execute);
            if (execute == null) {
                this.owner.manager.analytics.getLogger().getErrorLogger().log(StringTable.a(29235));
                execute = null;
            }
        } catch (Exception ex) {
            this.owner.manager.analytics.getLogger().getErrorLogger().log(StringTable.a(29236), ex.getMessage());
            execute = null;
        }
        this.owner.manager.analytics.getTaskExecutor().checkOnWorkerThread();
        ServiceContext.throwIllegalState();
        if (execute != null) {
            // A missing key reads as 0, and the product is also 0, so no event is logged; e.g. a
            // value of 1,700 becomes 1,700,000.
            final long n = execute.getLong(StringTable.a(29237), 0L) * 1000L;
            if (n == 0L) {
                this.owner.manager.analytics.getLogger().getWarnLogger().log(StringTable.a(29238));
            } else {
                // A null or empty string is logged as an error and nothing is sent.
                final String string = execute.getString(StringTable.a(29239));
                if (string != null && !string.isEmpty()) {
                    this.owner.manager.analytics.getLogger().getVerboseLogger().log(StringTable.a(29240), string);
                    // The string is appended to a fixed prefix, and extractBundle reads the
                    // parameters from the resulting Uri.
                    final Bundle t0 = this.owner.manager.analytics.getUtilityHelper().extractBundle(Uri.parse(
                            StringTable.a(29241).concat(string)));
                    if (t0 == null) {
                        this.owner.manager.analytics.getLogger().getErrorLogger().log(StringTable.a(29242));
                    } else {
                        final String string2 = t0.getString(StringTable.a(29243));
                        // The second time value is needed only when this parameter is present and
                        // matches neither of two values, compared case-insensitively.
                        if (string2 != null && !StringTable.a(29244).equalsIgnoreCase(string2) && !StringTable.a(29245).equalsIgnoreCase(string2)) {
                            final long n2 = execute.getLong(StringTable.a(29246), 0L) * 1000L;
                            if (n2 == 0L) {
                                this.owner.manager.analytics.getLogger().getErrorLogger().log(StringTable.a(29247));
                                // This path returns early, so it unbinds here because the unbind
                                // at the end is not reached.
                                ServiceBinder.getInstance().unbind(this.owner.manager.analytics.getContext(), this.connection);
                                return;
                            }
                            // The second time value, also multiplied by 1000, is added to the
                            // event parameters.
                            t0.putLong(StringTable.a(29248), n2);
                        }
                        // An unchanged time is only logged, and the event is not sent again below.
                        if (n == this.owner.manager.analytics.getPrefsHelper().lastCheck.get()) {
                            this.owner.manager.analytics.getLogger().getVerboseLogger().log(StringTable.a(29249));
                        }
                        // Both the stored time and the event are written only for a new time when
                        // collection is enabled.
                        if (n != this.owner.manager.analytics.getPrefsHelper().lastCheck.get() && this.owner.manager.analytics.isCollectionEnabled()) {
                            this.owner.manager.analytics.getPrefsHelper().lastCheck.set(n);
                            // The same fixed string is logged and then added to the event
                            // parameters under its own key.
                            final String s2 = StringTable.a(29251);
                            this.owner.manager.analytics.getLogger().getVerboseLogger().log(StringTable.a(29250), s2);
                            t0.putString(StringTable.a(29252), s2);
                            this.owner.manager.analytics.getAnalyticsHelper().logEventForApp(StringTable.a(29253), StringTable.a(29254), t0, action);
                        }
                    }
                } else {
                    this.owner.manager.analytics.getLogger().getErrorLogger().log(StringTable.a(29255));
                }
            }
        }
        // Reached after every outcome except the early return, including failed calls and rejected
        // replies.
        ServiceBinder.getInstance()
                .unbind(this.owner.manager.analytics.getContext(), this.connection);
    }
}
