package app.analytics.internal;

import strings.StringTable;

public final class AlarmResetTask extends q {
    public final AlarmScheduler scheduler;

    public AlarmResetTask(AlarmScheduler alarmScheduler, a6 ms) {
        super(ms);
        this.scheduler = alarmScheduler;
    }

    /**
     * Cancels all scheduling, logs, then calls C() on the scheduler's host.
     */
    @Override
    public final void c() {
        this.scheduler.cancelAll();
        this.scheduler.a.d().v().a(StringTable.a(11594));
        this.scheduler.host.C();
    }
}
