/*
 * Handles the binding to a remote service for the owner r4, keyed by the string a. On connection
 * it converts the binder to a RemoteService and queues a p4 task with it on the owner's task
 * executor. Every failure path only logs a warning, and disconnection only logs at verbose level.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.p2;
import d.f.a.c.j.h.RemoteService;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringDecoder;

public final class q4 implements ServiceConnection {
    public final r4 b;
    public final String a;

    static {
        checkPkg();
    }

    public q4(r4 owner, String key) {
        b = owner;
        this.a = key;
    }

    public static String a(q4 connection) {
        return connection.a;
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder skips the try block and falls through to the warning at the end of the
        // method.
        if (binder != null) {
            try {
                RemoteService service = p2.asInterface(binder);
                // When asInterface returns null the binder gave no usable service, so the method
                // logs and returns without queuing any task.
                if (service == null) {
                    b.root.getLogger().getWarnLogger()
                            .logMessage(StringDecoder.decode("ScKit-e709d4e142c4e4fef42d8d3ce83f7f15c9518caec21a284c05960ab64db6f032cbe66b1dc8290132cf99a78142db746c7ef50fbce1a66fde51ab995890b70a53",
                            "ScKit-75a103b62802cebf"));
                    return;
                }
                b.root.getLogger().getVerboseLogger()
                        .logMessage(StringDecoder.decode("ScKit-e709d4e142c4e4fef42d8d3ce83f7f152f960b351573305b49e35dd7dfc263d69174ff7af483eb27a8f1350864ff3147",
                        "ScKit-75a103b62802cebf"));
                // The service is handed to the owner's executor instead of being used on this
                // callback; this connection is passed twice, as two of p4's constructor arguments.
                b.root.getTaskExecutorOverride().execute(new p4(this, service, this));
                return;
            } catch (Exception e) {
                b.root.getLogger().getWarnLogger()
                        .logWithArg(StringDecoder.decode("ScKit-d4f594ddc78b085bd0f79a0d64437c0032399802a5d5f166400f2c558727dbfb220f7276b3942a50a7454381e6e92ebc480e3aa5841c1c3025185280bb4f8b5a",
                        "ScKit-75a103b62802cebf"), e);
                return;
            }
        }
        b.root.getLogger().getWarnLogger()
                .logMessage(StringDecoder.decode("ScKit-e709d4e142c4e4fef42d8d3ce83f7f15bee72b0aeac0bedc59a817f2a4ee9d417feb019ef4c79a59f0f5296903845a2793c702a67816e9ae938eabb6647bcb76",
                "ScKit-75a103b62802cebf"));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        b.root.getLogger().getVerboseLogger()
                .logMessage(StringDecoder.decode("ScKit-e709d4e142c4e4fef42d8d3ce83f7f153ee9374c25da1e08d3f0e957ba912f4e1fc01bdb4b7a3ab95c6a717e38f0c978",
                "ScKit-75a103b62802cebf"));
    }
}
