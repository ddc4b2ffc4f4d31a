package com.google.android.gms.measurement.internal;

import d.f.a.c.k.b.c5;

/** The dynamite entry service of the measurement code: holds the measurement hub its tasks reach. */
public class AppMeasurementDynamiteService {
    public c5 b;
}
