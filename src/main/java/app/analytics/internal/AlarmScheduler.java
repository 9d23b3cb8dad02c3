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

/**
 * Schedules a delayed wake-up: JobScheduler on API 24 and up, otherwise an inexact repeating
 * alarm.
 */
public final class AlarmScheduler extends w9 {

    public final AlarmManager alarmManager;
    public Integer jobId;
    public q delegate;

    public AlarmScheduler(ia host) {
        super(host);
        this.alarmManager = (AlarmManager) this.a.c().getSystemService(StringTable.a(4629));
    }

    /**
     * Cancels both mechanisms and returns false.
     */
    @Override
    public final boolean l() {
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
        i();
        this.a.d().v().a(StringTable.a(4630));
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent());
        }
        // Also resets the delegate task, so no pending run survives a cancel.
        resetTask().b();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    public final void schedule(long j) {
        i();
        this.a.f();
        Context context = this.a.c();
        if (!ra.Y(context)) {
            this.a.d().q().a(StringTable.a(4631));
        }
        if (!ra.Z(context, false)) {
            this.a.d().q().a(StringTable.a(4632));
        }
        // Clears everything already scheduled before the new delay is set.
        cancelAll();
        this.a.d().v().b(StringTable.a(4633), Long.valueOf(j));
        long now = this.a.e().c() + j;
        this.a.z();
        // When the delay is below the g3.y limit (treated as at least 0), the delegate task also
        // runs after j ms, unless e() is already true.
        if (j < Math.max(0, ((Long) g3.y.a(null)).longValue()) && !resetTask().e()) {
            resetTask().d(j);
        }
        this.a.f();
        if (Build.VERSION.SDK_INT >= 24) {
            Context context2 = this.a.c();
            ComponentName componentName = new ComponentName(context2, StringTable.a(4634));
            int jobIdentifier = jobIdentifier();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString(StringTable.a(4635), StringTable.a(4636));
            // Deadline is double the delay: 60000 ms of latency gives a 120000 ms deadline.
            JobInfo build = new JobInfo.Builder(jobIdentifier, componentName).setMinimumLatency(j).setOverrideDeadline(j + j).setExtras(persistableBundle).build();
            analytics.dispatch.JobHelper.enqueue(context2, build, StringTable.a(4637), StringTable.a(4638));
            return;
        }
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            this.a.z();
            // Uses the elapsed-realtime clock; the repeat interval is at least the g3.t value.
            alarmManager.setInexactRepeating(2, now, Math.max(((Long) g3.t.a(null)).longValue(), j), pendingIntent());
        }
    }

    /**
     * Cached after the first call; it is a hash of a prefix joined with the package name, so it is
     * stable for one package.
     */
    public final int jobIdentifier() {
        if (this.jobId == null) {
            String valueOf = String.valueOf(this.a.c().getPackageName());
            this.jobId = StringTable.a(4639).concat(String.valueOf(valueOf.length() != 0 ? valueOf : new String()) ).hashCode();
        }
        return this.jobId;
    }

    public final PendingIntent pendingIntent() {
        Context context = this.a.c();
        // Uses request code 0 and the same intent every call, so cancel() matches the one that was
        // set.
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringTable.a(4640)).setAction(StringTable.a(4641)), c.g.a.b.i.h.u0.a);
    }

    /**
     * Created lazily, once per scheduler.
     */
    public final q resetTask() {
        if (this.delegate == null) {
            this.delegate = new AlarmResetTask(this, this.host.c0());
        }
        return this.delegate;
    }

    @TargetApi(24)
    public final void cancelJob() {
        JobScheduler jobScheduler = (JobScheduler) this.a.c().getSystemService(StringTable.a(4642));
        if (jobScheduler != null) {
            jobScheduler.cancel(jobIdentifier());
        }
    }
}
