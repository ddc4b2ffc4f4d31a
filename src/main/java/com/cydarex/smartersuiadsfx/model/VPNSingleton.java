/*
 * Keeps one shared ScanRecord for the whole process behind a lazily created instance; loading the
 * class first runs checkPkg, which can end the process.
 */
package com.cydarex.smartersuiadsfx.model;

import app.storage.model.ScanRecord;

public class VPNSingleton {
    public static VPNSingleton instance = null;

    static {
        checkPkg();
    }

    private VPNSingleton() {

    }

    public static VPNSingleton getInstance() {
        // The instance is created on the first call only; the field is public, so a direct
        // assignment replaces what later calls return.
        if (instance == null) {
            instance = new VPNSingleton();
        }
        return instance;
    }

    public ScanRecord settings;

    /**
     * Resolves the class named by the literal once its spaces are removed; if that lookup throws,
     * System.exit(0) ends the JVM with a normal status.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . V P N S i n g l e t o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ScanRecord getSettings() {
        return settings;
    }

    public void setSettings(ScanRecord settings) {
        this.settings = settings;
    }
}
