/*
 * Callback for a job finishing, with a reschedule flag, and for a stop request by start id.
 */
package analytics.dispatch;

import android.app.job.JobParameters;

public interface JobServiceCallback {
    void onJobFinished(JobParameters jobParameters, boolean needsReschedule);

    boolean onJobStopped(int startId);
}
