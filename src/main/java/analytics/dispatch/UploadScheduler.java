/*
 * onStart clears any pending wake-up and, when the upload period is positive and the receiver
 * component is enabled, sets alarmScheduled, which schedule requires. schedule cancels again and
 * then registers either a job under the cached job id or an inexact repeating alarm on the elapsed
 * clock. cancelScheduled cancels the alarm's PendingIntent and, on API 24 and up, the job as well,
 * so both kinds are cleared whichever one was used.
 */
package analytics.dispatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PersistableBundle;
import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

/**
 * Schedules periodic upload wake-ups with JobScheduler on API 24 and up, or with AlarmManager
 * otherwise. A period from getUploadPeriod of 0 or less turns scheduling off.
 */
public final class UploadScheduler extends LifecycleComponent {
    /**
     * Fetched once when the component is built and used for both setting and cancelling the alarm.
     */
    public final AlarmManager alarmManager = (AlarmManager) getContext()
            .getSystemService(StringTable.get(19365));
    /**
     * Set only by onStart, after the receiver check passes.
     */
    public boolean alarmScheduled;
    /**
     * Set true by schedule and false by cancelScheduled.
     */
    public boolean jobScheduled;
    public Integer jobId;

    public UploadScheduler(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
        // A missing receiver component throws NameNotFoundException, which is caught here and
        // leaves alarmScheduled false.
        try {
            cancelScheduled();
            if (AppConfig.getUploadPeriod() > 0) {
                Context context = getContext();
                ActivityInfo receiverInfo = context.getPackageManager()
                        .getReceiverInfo(
                                new ComponentName(context, StringTable.get(19366)), 0);
                // A disabled or absent receiver also leaves alarmScheduled false, so a later
                // schedule fails its state check.
                if (receiverInfo == null || !receiverInfo.enabled) {
                    return;
                }
                logVerboseText(
                        StringTable.get(19367));
                this.alarmScheduled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public final void cancelScheduled() {
        jobScheduled = false;
        alarmManager.cancel(buildPendingIntent());
        if (Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobScheduler = (JobScheduler) getContext()
                    .getSystemService(StringTable.get(19368));
            int jobId = getJobId();
            logVerboseOne(
                    StringTable.get(19369), Integer.valueOf(jobId));
            jobScheduler.cancel(jobId);
        }
    }

    /**
     * Hash of a table prefix joined with the package name, cached so scheduling and cancelling use
     * the same id.
     */
    public final int getJobId() {
        if (jobId == null) {
            String str = StringTable.get(19370);
            String valueOf = String.valueOf(getContext().getPackageName());
            if (valueOf.length() != 0) {
                valueOf = str.concat(valueOf);
            } else {
                valueOf = new String(str);
            }
            this.jobId = Integer.valueOf(valueOf.hashCode());
        }
        return jobId.intValue();
    }

    public final boolean isJobScheduled() {
        return this.jobScheduled;
    }

    public final boolean isAlarmScheduled() {
        return this.alarmScheduled;
    }

    /**
     * Throws IllegalStateException unless onStart set alarmScheduled; a period of zero or less
     * registers nothing.
     */
    public final void schedule() {
        checkStarted();
        Preconditions.checkState(this.alarmScheduled,
         StringTable.get(19371));
        long period = AppConfig.getUploadPeriod();
        if (period > 0) {
            cancelScheduled();
            // Only the alarm path uses this; ELAPSED_REALTIME_WAKEUP matches this clock.
            long triggerAt = getClock().getElapsedTime() + period;
            this.jobScheduled = true;
            Config.useJob.get().booleanValue();
            if (Build.VERSION.SDK_INT >= 24) {
                logVerboseText(StringTable.get(19372));
                Context context = getContext();
                ComponentName componentName = new ComponentName(context,
                                StringTable.get(19373));
                int jobId = getJobId();
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString(StringTable.get(19374),
                                StringTable.get(19375));
                // The job may run after one period and must run by twice the period: a period of
                // 60000 gives a latency of 60000 and a deadline of 120000.
                JobInfo jobInfo = new JobInfo.Builder(jobId, componentName).setMinimumLatency(period).setOverrideDeadline(period << 1)
                        .setExtras(persistableBundle).build();
                logVerboseOne(StringTable
                        .get(19376), Integer.valueOf(jobId));
                // The API 24 and up path returns after enqueueing, so no alarm is set.
                JobHelper.enqueue(context, jobInfo, StringTable
                        .get(19377), StringTable
                        .get(19378));
                return;
            }
            logVerboseText(
                    StringTable.get(19379));
            // Inexact repeating alarm: first near triggerAt, then roughly every period, waking the
            // device.
            this.alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, period, buildPendingIntent());
        }
    }

    /**
     * Same request code, intent action and component every time, so the PendingIntent built for
     * cancel matches the one used to set the alarm.
     */
    public final PendingIntent buildPendingIntent() {
        Context context = getContext();
        return PendingIntent
                .getBroadcast(
                        context,
                        0,
                        new Intent(StringTable
                                .get(19380)).setComponent(new ComponentName(context, StringTable.get(19381))),
                        0);
    }
}
