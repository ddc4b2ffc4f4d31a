package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.archive.PackExtractionHandler;

/**
 * Stand-in for Play Core's AssetPackExtractionService, in place of the served Play Core 1.9.0 one,
 * whose handler field is package-private and of another type: it only holds the extraction
 * handler that the asset pack component hands it.
 */
public class AssetPackExtractionService extends Service {
    public PackExtractionHandler b;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
