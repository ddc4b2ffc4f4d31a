package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import androidx.legacy.content.WakefulBroadcastReceiver;

import d.f.a.c.k.b.JobCallbacks;
import d.f.a.c.k.b.a9;

/** The measurement service: hands each step of its lifecycle to a9, which runs the engine. */
public final class AppMeasurementService extends Service implements JobCallbacks {
    private final a9<AppMeasurementService> engine = new a9<>(this);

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
    public int onStartCommand(Intent intent, int flags, int startId) {
        return engine.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return engine.onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return engine.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        engine.onRebind(intent);
    }

    /** A started service runs no jobs. */
    @Override
    public void finishJob(JobParameters jobParameters, boolean needsReschedule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldStopSelf(int startId) {
        return stopSelfResult(startId);
    }

    /** Releases the wake lock that the receiver took when it started this service. */
    @Override
    public void handleStopRequest(Intent intent) {
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
