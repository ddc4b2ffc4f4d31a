package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import d.f.a.c.k.b.c5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The measurement engine starts in the components that the manifest names: a start of the
 * measurement service builds it through a9, and a broadcast to the measurement receiver through t4.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementHostTest {

    @Test
    public void serviceStartAndBroadcastBuildTheEngine() {
        Context context = RuntimeEnvironment.getApplication();
        c5.instance = null;
        Robolectric.buildService(AppMeasurementService.class, new Intent()).create().startCommand(0, 1);
        assertNotNull(c5.instance);

        c5.instance = null;
        context.sendBroadcast(new Intent().setClass(context, AppMeasurementReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(c5.instance);
    }
}
