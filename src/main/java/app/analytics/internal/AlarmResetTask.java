package app.analytics.internal;

import strings.StringTable;

public final class AlarmResetTask extends DelayedTask {
    public final AlarmScheduler scheduler;

    public AlarmResetTask(AlarmScheduler alarmScheduler, MeasurementContext ms) {
        super(ms);
        this.scheduler = alarmScheduler;
    }

    /**
     * Cancels all scheduling, logs, then has the scheduler's host finish the upload.
     */
    @Override
    public final void execute() {
        this.scheduler.cancelAll();
        this.scheduler.context.getLogger().getVerboseLogger().log(StringTable.a(11594));
        this.scheduler.helper.finishUpload();
    }
}
