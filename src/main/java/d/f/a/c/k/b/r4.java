/*
 * Binds to an external service only after checking that its package is installed at or above a
 * minimum version code. bindToService rejects an empty tag and checks it is running on the serial
 * worker. It then builds an explicit intent for a fixed package and class, resolves it through the
 * PackageManager, and binds only if the first match comes from that package and the version check
 * passes again. The bind result and any exception are only logged, never returned.
 */
package d.f.a.c.k.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

import app.permission.PackageChecker;
import app.permission.PackageCheckerProvider;
import app.service.binding.ServiceConnectionTracker;
import app.strings.StringDecoder;

public final class r4 {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 4 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    public final c5 root;

    public r4(c5 root) {
        this.root = root;
    }

    /**
     * Each failed check returns early with at most a log line, so a caller cannot tell a skipped
     * bind from a started one.
     */
    public final void bindToService(String tag) {
        if (tag == null || tag.isEmpty()) {
            root.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-976f610662b5c4976c998f485c0b039f2d31d70c3bdc0941b206fa40edd43790ac778f3da8e034ee23516f5876bbd7aee9d08c5b80f9f2b5a95a07115205603debceb58aa799e4e387f4acc5fe258eb8",
                    "ScKit-f114b89885ce6854"));
            return;
        }
        root.getTaskExecutorOverride().checkOnSerialWorker();

        // checks if app version is compatible with SDK version
        if (!isServiceCompatible()){
            root.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-976f610662b5c4976c998f485c0b039f9a26f5037e39463e78b75cdefee6f2a1f614b8b1f2c1470b90a6028a780506b4",
                    "ScKit-f114b89885ce6854"));
            return;
        }
        // The listener is built from this instance and the tag before resolution, so it exists
        // even when no bind follows.
        q4 listener = new q4(this, tag);


        Intent intent;
        root.getTaskExecutorOverride().checkOnSerialWorker();
        intent = new Intent(StringDecoder.decode("ScKit-f38aa51de6d275f25cdbdddf1e74f91693cc3bea43e097dbfbcd8c53f00755f5b2caeb2e25d0216b7bf085617102825d8193665e7a5389cce3ff709b0b4f2860",
                "ScKit-f114b89885ce6854"));
        // This package name is used twice: as the explicit component's package and as the package
        // the resolved service must match. isServiceCompatible decodes the same ciphertext for its
        // version lookup.
        String servicePackage = StringDecoder.decode("ScKit-e298be41d74424a89c064c44b7a35b2a0f3a2897dbb0c995c9117c05f806e668",
                "ScKit-f114b89885ce6854");
        intent.setComponent(new ComponentName(servicePackage, StringDecoder.decode(
            "ScKit-f38aa51de6d275f25cdbdddf1e74f9168cbee9dae31bc883bbddc699a5693c3c557584a1a987b219c1f6875732c229b75aca5504bbfbab756a5bb6939b8d7f3c5275b6d06c8e2ebfd4daa17af8b1a795",
            "ScKit-f114b89885ce6854")));


        PackageManager packageManager = root.getContext().getPackageManager();
        if (packageManager == null) {
            root.getLogger().getErrorLogger().logMessage(StringDecoder.decode(
                "ScKit-9c63a09a981ca33f08cbd5c80443182345ff7dfa9c087c0800a876702be77b8c7e16b6f801af397a1a99c48818f0fccb3e5b3c42cd42e23fdca54d79b6055fffbec6cfa46ed16a577a3783e65e75b9feedc306d4429d0af03bb35f4074180cab",
                "ScKit-f114b89885ce6854"));
            return;
        }

        // Flags 0 request no extra data. An empty result means nothing installed matches the
        // explicit component.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intent, 0);
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            root.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-02ce4ffe3c48c8209ad717d08156412e09c2d8ff2c0e79d8dc42ef076b3d39e9a91ee3d046e3a661f05373e6a1681b0bf7d939fb543eb009b0a05147c86525af38913fd01cdcb49df9dadd39bb021816",
                    "ScKit-f114b89885ce6854"));
            return;
        }

        // the first resolved service must come from the expected package
        ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
        // A match without service info ends the call without any log line.
        if (serviceInfo == null) {
            return;
        }
        String packageName = serviceInfo.packageName;
        // the compatibility check is repeated before binding
        if (serviceInfo.name == null || !servicePackage.equals(packageName) || !isServiceCompatible()) {
            root.getLogger().getDebugLogger().logMessage(StringDecoder.decode(
                "ScKit-d0bb11e9de95ff7e71e82a89acce9aab02efe0e86225641bd7e043c5d1ebe8d349f3846ea939f4a625a20f48394476df5ee78b59d8f40e2914ad2d4f9a765e567b660a9b892432869eb9d18ad98a27ba",
                "ScKit-f114b89885ce6854"));
            return;
        }
        Intent serviceIntent = new Intent(intent);

        try {
            // BIND_AUTO_CREATE starts the service if it is not running. The boolean only says
            // whether the bind request was accepted, and it selects one of two decoded words for
            // the warning log.
            boolean status = ServiceConnectionTracker.getInstance().bindService(root.getContext(), serviceIntent, listener, Context.BIND_AUTO_CREATE);
            root.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-976f610662b5c4976c998f485c0b039f1f8054ae193042ee080ae94b9a143785",
                    "ScKit-f114b89885ce6854"), ((!status)
                    ? StringDecoder.decode("ScKit-96d3a7350ac0324c6018d8480c182a6a", "ScKit-f114b89885ce6854")
                    : StringDecoder.decode("ScKit-859ac80f144aadd89d0a7d30d88763a7", "ScKit-f114b89885ce6854")));
        }
        catch (Exception e) {
            // Exceptions thrown while binding, for example a SecurityException, are logged with
            // their message and swallowed.
            root.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-e55e220be3fa1ae8ce763d60697cff25953cbaf870f0b5a5566c7734da50ffe38f837606bcb0530bf8e51626e0a99c29f283296028cdcac395402989784eaab2",
                    "ScKit-f114b89885ce6854"), e.getMessage());
        }
    }

    /**
     * Returns true only when a PackageChecker exists and the package's versionCode is at least
     * 80837300. A missing checker returns false, and any exception is logged and leaves the result
     * false.
     */
    public final boolean isServiceCompatible(){
        boolean status = false;
        try {
            PackageChecker packageChecker = PackageCheckerProvider.getPackageChecker(root.getContext());
            if (packageChecker == null) {
                root.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-fe6ef2de70d380ba7bb03dd373c47fd69d6055c3eb6654f654a0399b88c082a85ee78b59d8f40e2914ad2d4f9a765e5625174dfb76898e7ea71a04772a0edb46a951eada50da0a501deb49951bccf3fc535bb4bc696f68194fdb01c1e123ac22",
                        "ScKit-f114b89885ce6854"));
                return false;
            }
            // For example, 80837300 passes and 80837299 fails.
            status = packageChecker.getPackageInfo(StringDecoder.decode("ScKit-e298be41d74424a89c064c44b7a35b2a0f3a2897dbb0c995c9117c05f806e668",
                    "ScKit-f114b89885ce6854"), PackageManager.GET_META_DATA).versionCode >= 80837300;
        }
        catch (Exception e) {
            root.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-db4713040883313933891c0bbd844e9d6258795fd3fc64f6dbc44f48a094ca440082f7aec34248a229db0c787375b100b9bce678757146cb5d35945a808c8a51",
                    "ScKit-f114b89885ce6854"), e);
        }
        return status;
    }
}
