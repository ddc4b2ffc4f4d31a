package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.archive.SyncManager;

/**
 * Stand-in for Play Core's ExtractionForegroundService, which the served Play Core 1.9.0 does not
 * have yet: it only holds the context and the asset pack manager that the component hands it.
 */
public class ExtractionForegroundService extends Service {
    public Context c;
    public SyncManager d_4;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
