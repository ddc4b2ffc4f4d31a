/*
 * Connects AnalyticsCore to a dynamite-loaded service and initializes it, running as a BaseTask
 * constructed with true. The execute method first asks AnalyticsCore.checkConfig whether the tag
 * and label pair is accepted. It then loads the service through the owner and stores it as the
 * owner's proxy. Next it compares the local and remote module versions to pick a version and a
 * preferLocal flag, packs these with the extras and the resolved package name into a yd, and calls
 * initialize on the proxy. Any exception is handed to AnalyticsCore.logError instead of
 * propagating.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ipc2.ObjectWrapper;
import app.analytics.internal2.PackageResolver;
import app.strings.StringDecoder;

public final class ModuleInitTask extends BaseTask {
    public final String moduleTag;

    public final String moduleLabel;

    public final Context context;

    public final AnalyticsCore owner3;

    public final Bundle extras;

    public ModuleInitTask(AnalyticsCore analyticsCore, String str, String str2, Context context, Bundle bundle) {
        super(analyticsCore, true);
        this.owner3 = analyticsCore;
        this.moduleTag = str;
        this.moduleLabel = str2;
        this.context = context;
        this.extras = bundle;
    }

    static {
        checkPkg();
    }

    /**
     * Rebuilds this class's own name by stripping the spaces and looks it up. If the lookup
     * throws, the process exits with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . M o d u l e I n i t T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        String globalTag = StringDecoder.decode("ScKit-a3ea065747e5b3168ac243581b108c2374519863c9fbff73c1f70605106d9628e1fffe85bae99231fade39327d56d107", "ScKit-88e1cb1e6783b4f2");
        try {
            String tag = null;
            String label = null;
            String owner = null;
            // When checkConfig accepts the pair, tag gets moduleLabel and label gets moduleTag,
            // swapped from the fields. Otherwise tag, label and owner all stay null and reach yd
            // as null.
            if (AnalyticsCore.checkConfig(this.owner3, this.moduleTag, this.moduleLabel)) {
                tag = this.moduleLabel;
                label = this.moduleTag;
                owner = AnalyticsCore.getTag(this.owner3);
            }
            AnalyticsCore.initMeasurementFlag(this.context);
            // A non-null label forces the measurement path even when the global flag is off, so an
            // accepted config always loads the service with true.
            boolean measurementEnabled = AnalyticsCore.getMeasurementEnabled() || (label != null);

            AnalyticsCore.setProxy(this.owner3, this.owner3.loadDynamiteService(this.context, measurementEnabled));
            // A null proxy means loading failed. A warning is logged and initialize is never
            // called.
            if (AnalyticsCore.getProxy(this.owner3) == null) {
                Log.w(AnalyticsCore.getTag(this.owner3), StringDecoder.decode("ScKit-e749164f1f7e2849e50f0d14772024466a77870791d9d45b38e593c282707cb0d8075a01c0fd6a45cbe03134f340cb86", "ScKit-88e1cb1e6783b4f2"));
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, globalTag);
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, globalTag);
            int version;
            boolean preferLocal;

            // Example: local 5 and remote 7 with measurement give version 7 and preferLocal false.
            // Without measurement, any positive local version wins, so the result is 5 and true.
            // Local 0 falls back to remote 7 with false.
            if (measurementEnabled) {
                version = Math.max(localVersion, remoteVersion);
                preferLocal = remoteVersion < localVersion;
            } else {
                version = localVersion > 0 ? localVersion : remoteVersion;
                preferLocal = localVersion > 0;
            }
            yd params = new yd(
                37000L,
                version,
                preferLocal,
                owner,
                label,
                tag,
                this.extras,
                PackageResolver.resolvePackageName(this.context)
            );

            // startTime is not declared here and comes from BaseTask, so it is the task's own
            // start time.
            AnalyticsCore.getProxy(this.owner3).initialize(
                ObjectWrapper.wrap(this.context),
                params,
                this.startTime
            );
        } catch (Exception e) {
            AnalyticsCore.logError(this.owner3, e, true, false);
        }
    }
}
