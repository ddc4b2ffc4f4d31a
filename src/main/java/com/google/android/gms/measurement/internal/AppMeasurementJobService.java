package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import d.f.a.c.k.b.JobCallbacks;
import d.f.a.c.k.b.a9;

/** The measurement job service: hands its lifecycle and jobs to a9, which runs the engine. */
public final class AppMeasurementJobService extends JobService implements JobCallbacks {
    private final a9<AppMeasurementJobService> engine = new a9<>(this);

    @Override
    public void onCreate() {
        super.onCreate();
        engine.onCreate();
    }

    @Override
    public void onDestroy() {
        engine.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return engine.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        engine.onRebind(intent);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return engine.onStartJob(params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void finishJob(JobParameters jobParameters, boolean needsReschedule) {
        jobFinished(jobParameters, needsReschedule);
    }

    /** A job service is not started by intents, so it never stops itself by a start id. */
    @Override
    public boolean shouldStopSelf(int startId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleStopRequest(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
