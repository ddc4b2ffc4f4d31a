/*
 * Packages a call to a9.finishJob with a saved logger and job parameters, so the job can be
 * finished later on whichever thread runs this task.
 */
package d.f.a.c.k.b;

import android.app.job.JobParameters;

public final class x8 implements Runnable {
    public final a9 service;
    public final JobParameters params;
    public final y3 logger;

    static {
        checkPkg();
    }

    public x8(a9 service, y3 logger, JobParameters params) {
        this.service = service;
        this.logger = logger;
        this.params = params;
    }

    @Override
    public final void run() {
        service.finishJob(logger, params);
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 8 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}
