/*
 * Adapts the EventSink callback to AnalyticsEventManager. Each event is logged under two fixed
 * table strings with the given params. The origin is passed along only when it is non-empty.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Forwards {@link EventSink} events to {@link AnalyticsEventManager}.
 */
public final class AnalyticsEventListener implements EventSink {
    public final AnalyticsEventManager eventService;

    public AnalyticsEventListener(AnalyticsEventManager eventService) {
        this.eventService = eventService;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params) {
        // TextUtils.isEmpty treats null and "" alike, so both take the plain logEvent path.
        if (TextUtils.isEmpty(origin)) {
            eventService.logEvent(StringTable.get(33989), StringTable.get(33990), params);
        } else {
            eventService.logEventForApp(StringTable.get(33989), StringTable.get(33990), params, origin);
        }
    }
}
