package d.f.a.c.j.h;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Hands a job to the system's JobScheduler on behalf of the given package.
 */
public final class r4 {
    public static int a(Context context, JobInfo job, String packageName, String tag) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.schedule(job);
    }
}
