/*
 * Base receiver for service replies. Every callback first calls reconnect() on the primary client
 * from AssetPackManager2, except onBundlePairUpdate, which uses the secondary client. It then logs
 * values read from the bundle under keys from StringDecoder. Only onBundle fails the pending
 * TaskCompletionSource, wrapping an int code in ErrorTask; the other callbacks only log.
 * Subclasses such as FileResultCallback override these callbacks, call super first, and then
 * complete the request with a result.
 */
package app.archive;

import android.os.Bundle;

import java.util.List;

import app.ipc3.k0;
import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public class TaskCallback<T> extends k0 {
    /**
     * The task that onBundle or a subclass override completes; it is passed in by the caller, not
     * created here.
     */
    public final TaskCompletionSource<T> request;
    /**
     * Source of the primary and secondary clients, which are reached through static
     * AssetPackManager2 accessors.
     */
    public final AssetPackManager2 serviceHub;

    public TaskCallback(AssetPackManager2 serviceHub, TaskCompletionSource request) {
        this.serviceHub = serviceHub;
        this.request = request;
    }

    /**
     * The array-typed constructors ignore their array and behave exactly like the two-argument
     * constructor; only their overload signature differs.
     */
    public TaskCallback(AssetPackManager2 serviceHub, TaskCompletionSource request, byte[] bytes) {
        this(serviceHub, request);
    }

    public TaskCallback(AssetPackManager2 serviceHub, TaskCompletionSource request, char[] chars) {
        this(serviceHub, request);
    }

    public TaskCallback(AssetPackManager2 serviceHub, TaskCompletionSource request, int[] ints) {
        this(serviceHub, request);
    }

    static {
        checkPkg();
    }
    /**
     * Exits the process if this class's own name, with spaces removed, cannot be resolved.
     */
    public static void checkPkg(){try {Class.forName("a p p . a r c h i v e . T a s k C a l l b a c k ".replace(" ",""));}catch (Exception e){System.exit(0);}}

    @Override
    public void onBundle(Bundle bundle) {
        // Reconnect runs before the error code is read, so it happens on the error path as well.
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        // Bundle.getInt returns 0 for a missing key, so a reply without a code still fails the
        // task with ErrorTask(0).
        int code = bundle.getInt(StringDecoder.decode("ScKit-ef9471a5f4e6ab26b2d01ef9059bd916","ScKit-0d5aaa67987d5b33"));
        AssetPackManager2.getLogger().error(StringDecoder.decode("ScKit-e7bd7d9b8e25d88503b2099ae672f0e4","ScKit-0d5aaa67987d5b33"),new Object[]{code});
        request.trySetException(new ErrorTask(code));
    }

    @Override
    public void onBundlePair(Bundle bundle, Bundle extras) {
        // Subclass overrides call super first, so the reconnect and the log line happen before
        // they complete the request.
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-0417c13378c74ad530f912d01a17d01956e4679f6a20a3739db4cf3321c82fdc","ScKit-0d5aaa67987d5b33"),new Object[0]);
    }

    @Override
    public void onBundleResult(Bundle bundle) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        // Logs a single int from the bundle; onBundleReply and onBundleUpdate read the same key.
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-8ba5c6df7ac4a59c3f544417b1906fb896fbe1bb2e3d72c4c7e9a5937a7cf24b","ScKit-0d5aaa67987d5b33"),new Object[]{bundle.getInt(StringDecoder.decode("ScKit-20c2bfa1e2ae29f30da10c6c2e0746a7","ScKit-0d5aaa67987d5b33"))});
    }

    @Override
    public void onStatusWithData(int code, Bundle bundle) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-59e6d81dc411997123d98e8ae6b50c8f39ebbee77c7a3d810f075b3ead5aa596","ScKit-0d5aaa67987d5b33"),new Object[]{code});
    }

    @Override
    public void onBundleReply(Bundle bundle) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        // Logs two strings and two ints from the reply; missing strings log as null and missing
        // ints as 0.
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-e4d8f1befc676944562fd34bd8a8a9a57d4ecf1e4270c8db318c9bdbdcb78aa5aaa82a7eee085c6977d033e04a38d6e268b0b55ed213715b197906b4245db566","ScKit-0d5aaa67987d5b33"),new Object[]{bundle.getString(StringDecoder.decode("ScKit-71136bdf8d03c3603d49467f96223bd0","ScKit-0d5aaa67987d5b33")), bundle.getString(StringDecoder.decode("ScKit-99274dd932028609d097707fe83d6bf5","ScKit-0d5aaa67987d5b33")), bundle.getInt(StringDecoder.decode("ScKit-de71353963033484ea7be3ee5d1e240d","ScKit-0d5aaa67987d5b33")), bundle.getInt(StringDecoder.decode("ScKit-20c2bfa1e2ae29f30da10c6c2e0746a7","ScKit-0d5aaa67987d5b33"))});
    }

    @Override
    public final void onStatusCode(int value) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        // Final, so no subclass can act on this value; it is only logged.
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-eacdd8e43ceca175a08475ca59c471e025cb6d0e561b86a870aa2afa87ec979e","ScKit-0d5aaa67987d5b33"),new Object[]{value});
    }

    @Override
    public void onBundleList(List<Bundle> bundles) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-a2e05cdb281e1cbd1ab5bcd2c3826d34173cdfc04060309153c1a3ab33b656a4","ScKit-0d5aaa67987d5b33"),new Object[0]);
    }

    @Override
    public void onEmptyReply() {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-eacdd8e43ceca175a08475ca59c471e004d12627c7b530a9f06b7327845fe4f9","ScKit-0d5aaa67987d5b33"),new Object[0]);
    }

    @Override
    public final void onStatusCodeUpdate(int value) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        // Also final: the value is only logged, for every subclass.
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-65de3b77289219879e0faaab0fef3f1868b0b55ed213715b197906b4245db566","ScKit-0d5aaa67987d5b33"),new Object[]{value});
    }

    @Override
    public void onComplete() {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-d7421771a446315911cc3a6ef18393b968b0b55ed213715b197906b4245db566","ScKit-0d5aaa67987d5b33"),new Object[0]);
    }

    @Override
    public void onBundlePairReply(Bundle bundle, Bundle extras) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-ae17c1e5734a867693b7c2b6985e92ec087b82b38716bdfb022311131b7dfdce","ScKit-0d5aaa67987d5b33"),new Object[0]);
    }

    @Override
    public void onBundleUpdate(Bundle bundle) {
        AssetPackManager2.getPrimaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-42989bed3693eb60ea4fbcec98889fbb7fbcb1d49218e74be433a2518e74fefb1537735bbd958da4df6950de5ef465d0","ScKit-8104f396ba8de9b5"),new Object[]{bundle.getString(StringDecoder.decode("ScKit-71136bdf8d03c3603d49467f96223bd0","ScKit-0d5aaa67987d5b33")), bundle.getInt(StringDecoder.decode("ScKit-20c2bfa1e2ae29f30da10c6c2e0746a7","ScKit-0d5aaa67987d5b33"))});
    }

    @Override
    public void onBundlePairUpdate(Bundle bundle, Bundle extras) {
        // The only callback that reconnects the secondary client; a missing boolean key logs as
        // false.
        AssetPackManager2.getSecondaryClient(this.serviceHub).reconnect();
        AssetPackManager2.getLogger().info(StringDecoder.decode("ScKit-0c2b771a704d3523e7a12e95d2f860cf","ScKit-8104f396ba8de9b5"),new Object[]{bundle.getBoolean(StringDecoder.decode("ScKit-00e559d79ba593e32a2e7043cc679840","ScKit-8104f396ba8de9b5"))});
    }
}
