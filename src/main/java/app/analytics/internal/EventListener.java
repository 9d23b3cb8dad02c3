package app.analytics.internal;

import android.os.Bundle;

/**
 * The service side's event sink: each event it is told of is logged by an {@link EventLogTask}
 * queued on the owner's task runner.
 */
public final class EventListener implements EventSink {
    public final AppHost owner;

    public EventListener(AppHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params) {
        this.owner.getTaskExecutor().post(new EventLogTask(this, origin, name, params));
    }
}
