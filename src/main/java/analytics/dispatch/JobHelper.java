package analytics.dispatch;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Hands a job to the platform JobScheduler; the package and tag name the caller in the log.
 */
public final class JobHelper {
    private JobHelper() {
    }

    public static int enqueue(Context context, JobInfo jobInfo, String packageName, String tag) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return JobScheduler.RESULT_FAILURE;
        }
        return scheduler.schedule(jobInfo);
    }
}
