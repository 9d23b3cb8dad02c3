/*
 * Schedules a delayed wake-up with JobScheduler on API 24 and above, and with a repeating
 * AlarmManager broadcast below that. Before it schedules, schedule always runs cancelAll, which
 * clears the alarm, the job and the in-process delegate task, so a new call replaces any pending
 * one. The job id comes lazily from the package name and is cached. The delegate task is created
 * lazily and shared by schedule, cancelAll and the delay check. schedule and cancelAll both
 * require the component to be initialized.
 */
package app.analytics.internal;

import strings.StringTable;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

public final class AlarmScheduler extends StatefulComponent {

    /**
     * Can be null if the system service lookup returns null, so every use checks it first.
     */
    public final AlarmManager alarmManager;
    /**
     * Null until jobIdentifier first computes it; after that it is reused, so cancelJob and
     * schedule target the same job.
     */
    public Integer jobId;
    /**
     * Created on first use by resetTask and then reused, so cancel and isScheduled act on one
     * task.
     */
    public DelayedTask delegate;

    public AlarmScheduler(AppHost host) {
        super(host);
        this.alarmManager = (AlarmManager) this.context.getContext().getSystemService(StringTable.a(4629));
    }

    /**
     * Clears any alarm, and on API 24+ any job, left from earlier scheduling, and always reports
     * false.
     */
    @Override
    public final boolean isReady() {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
        return false;
    }

    public final void cancelAll() {
        checkInitialized();
        this.context.getLogger().getVerboseLogger().log(StringTable.a(4630));
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent());
        }
        // The in-process delegate task is cancelled along with the system-level requests.
        resetTask().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    /**
     * j is the delay in ms. For example, j = 5000 lets the job run from 5 s and requires it by 10
     * s; on the alarm path it fires at elapsed time + 5000 and repeats every
     * max(ALARM_MIN_INTERVAL, 5000).
     */
    public final void schedule(long j) {
        checkInitialized();
        this.context.getContextHolder();
        Context context = this.context.getContext();
        // Both package checks only log an error; scheduling goes ahead either way.
        if (!EventUtils.isPackageInstalled(context)) {
            this.context.getLogger().getErrorLogger().log(StringTable.a(4631));
        }
        if (!EventUtils.isPackageEnabled(context, false)) {
            this.context.getLogger().getErrorLogger().log(StringTable.a(4632));
        }
        // Clearing first means a second call replaces the earlier request instead of adding to it.
        cancelAll();
        this.context.getLogger().getVerboseLogger().log(StringTable.a(4633), Long.valueOf(j));
        // An absolute elapsed-realtime trigger, used only by the alarm path.
        long now = this.context.getClock().getElapsedTime() + j;
        this.context.getSettings();
        // When the delay is below the ALARM_DELEGATE_LIMIT flag (treated as at least 0), the delegate task also
        // runs after j ms, unless it is already scheduled.
        if (j < Math.max(0, FeatureFlags.ALARM_DELEGATE_LIMIT.get(null).longValue()) && !resetTask().isScheduled()) {
            resetTask().schedule(j);
        }
        this.context.getContextHolder();
        if (Build.VERSION.SDK_INT >= 24) {
            Context context2 = this.context.getContext();
            ComponentName componentName = new ComponentName(context2, StringTable.a(4634));
            int jobIdentifier = jobIdentifier();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString(StringTable.a(4635), StringTable.a(4636));
            JobInfo build = new JobInfo.Builder(jobIdentifier, componentName).setMinimumLatency(j).setOverrideDeadline(j + j).setExtras(persistableBundle).build();
            analytics.dispatch.JobHelper.enqueue(context2, build, StringTable.a(4637), StringTable.a(4638));
            // Returning here means API 24+ never also sets an alarm.
            return;
        }
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            this.context.getSettings();
            // Uses the elapsed-realtime clock; the repeat interval is at least ALARM_MIN_INTERVAL.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, now, Math.max(FeatureFlags.ALARM_MIN_INTERVAL.get(null).longValue(), j), pendingIntent());
        }
    }

    public final int jobIdentifier() {
        if (this.jobId == null) {
            String valueOf = String.valueOf(this.context.getContext().getPackageName());
            // The id is the hash of a fixed prefix joined to the package name, so it stays the
            // same across runs for one package.
            this.jobId = StringTable.a(4639).concat(String.valueOf(valueOf.length() != 0 ? valueOf : new String()) ).hashCode();
        }
        return this.jobId;
    }

    public final PendingIntent pendingIntent() {
        Context context = this.context.getContext();
        // Request code 0 and the same class and action each time give a PendingIntent that matches
        // the one set earlier, so cancel removes the earlier alarm.
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringTable.a(4640)).setAction(StringTable.a(4641)), PendingIntent.FLAG_IMMUTABLE);
    }

    public final DelayedTask resetTask() {
        if (this.delegate == null) {
            // The task is built with the helper's service context, and its execute calls back into
            // this scheduler.
            this.delegate = new AlarmResetTask(this, this.helper.getServiceContext());
        }
        return this.delegate;
    }

    @TargetApi(24)
    public final void cancelJob() {
        // Skips cancellation when the service lookup returns null.
        JobScheduler jobScheduler = (JobScheduler) this.context.getContext().getSystemService(StringTable.a(4642));
        if (jobScheduler != null) {
            jobScheduler.cancel(jobIdentifier());
        }
    }
}
