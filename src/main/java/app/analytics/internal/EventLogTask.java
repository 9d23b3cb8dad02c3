/*
 * Runnable that builds an event from the stored origin, a fixed event name and the params bundle,
 * stamps it with the owner's current clock time, and hands it to the owner's handleEvent together
 * with the origin.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class EventLogTask implements Runnable {
    public final EventListener host;
    public final String name;
    public final String origin;
    public final Bundle params;

    public EventLogTask(EventListener eventListener, String str, String str2, Bundle bundle) {
        this.host = eventListener;
        this.origin = str;
        this.name = StringTable.lookup(6247);
        this.params = bundle;
    }

    @Override
    public final void run() {
        // checkNotNull throws if createEvent returns null, so handleEvent never receives a null
        // event.
        this.host.owner.handleEvent(Preconditions.checkNotNull(this.host.owner.getServiceContext().getUtilityHelper().createEvent(this.origin, this.name, this.params, StringTable.lookup(6248), this.host.owner.getClock().getTime(), false, true)), this.origin);
    }
}
