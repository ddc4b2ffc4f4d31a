package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import d.f.a.c.k.b.s4;
import d.f.a.c.k.b.t4;

/** The measurement receiver: t4 reads each broadcast and has it hand the service its intent. */
public final class AppMeasurementReceiver extends WakefulBroadcastReceiver implements s4 {
    private final t4 engine = new t4(this);

    @Override
    public void onReceive(Context context, Intent intent) {
        engine.handleReceive(context, intent);
    }

    /** Starts the measurement service under a wake lock, which the service releases when done. */
    @Override
    public void a(Context context, Intent intent) {
        startWakefulService(context, intent);
    }
}
