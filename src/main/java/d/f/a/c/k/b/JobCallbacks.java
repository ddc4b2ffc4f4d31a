package d.f.a.c.k.b;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * What a9 asks of the service or job service it runs in.
 */
public interface JobCallbacks {
    void finishJob(JobParameters jobParameters, boolean needsReschedule);

    boolean shouldStopSelf(int startId);

    void handleStopRequest(Intent intent);
}
