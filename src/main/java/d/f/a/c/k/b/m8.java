/*
 * Runnable that asks the service reached through u8 for the conditional user properties of an
 * origin and name, turns the answer into Bundles with ea.toBundles, and hands them to a
 * ResultCallback. Delivery sits in the finally block, so it happens on every exit path, including
 * the early return when no service is present.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.RemoteException;

import d.f.a.c.j.h.ResultCallback;

import java.util.ArrayList;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class m8 implements Runnable {
    public final u8 client;
    public final ResultCallback callback;
    public final la event;
    public final String origin;
    public final String name;

    public m8(
            u8 client,
            String origin,
            String name,
            la event,
            ResultCallback callback) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.event = event;
        this.callback = callback;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 8 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ArrayList<Bundle> resultBundles = new ArrayList<>();
        try {
            // A null service is logged, and the return still runs the finally block, which sends
            // the empty list.
            ServiceInterface service = u8.serviceOf(client);
            if (service == null) {
                client.appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-e853f981dbcd68751625e64b166e2512a1a7245b4cf75652cde6be5214214564bebb7bade6d640a4e3f38698d0849c79ed1ed5dd2b37144b2e5805ec393f0f15", "ScKit-5827edf05f04f724"), origin, name);
                return;
            }

            // A null event throws here and is not caught; the finally block sends the empty list
            // before the exception propagates.
            Preconditions.checkNotNull(event);

            resultBundles = ea.toBundles(service.getConditionalUserProperties(origin, name, event));
            // Reached only after a successful call, so a RemoteException skips the reconnect
            // scheduling.
            u8.scheduleReconnectFor(client);
        } catch (RemoteException e) {
            client.appContext.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-e853f981dbcd68751625e64b166e2512a1a7245b4cf75652cde6be5214214564cde912eafd47149a93c11ddffd58e91c28308778b296043cd24e653f29523f35", "ScKit-5827edf05f04f724"), origin, name, e);
        } finally {
            // the callback always gets a list, empty on failure
            client.appContext.getUtils().sendBundleList(callback, resultBundles);
        }
    }
}
