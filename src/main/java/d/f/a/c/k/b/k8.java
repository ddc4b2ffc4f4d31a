/*
 * Runs one dispatch step for owner on whatever thread executes it. run fetches the owner's service
 * interface. When there is none, it logs and returns, so neither the dispatch nor the reconnect
 * scheduling happens. Otherwise it dispatches callback with primary, or with null when notify is
 * true, and then schedules a reconnect.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class k8
    implements Runnable
{

    public final u8 owner;
    public final la callback;
    public final boolean notify;
    public final b primary;
    public final b secondary;

    static
    {
        checkPkg();
    }

    public k8 ( u8 u, boolean z, la event, boolean flag, b primaryConfig, b secondaryConfig )
    {
        owner = u;
        callback = event;
        notify = flag;
        primary = primaryConfig;
        secondary = secondaryConfig;
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 8 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final void run ()
    {
        ServiceInterface ao = u8.serviceOf(owner);
        if (ao == null)
        {
            owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-5e6481b2b8590e861aeb6f319ec0de7ffe035ec70f47da0b876e24c97720b7faddd4af5f4f8b36730677e389a85833751bb43c13addbf567048134b8581ceb27f379f8198f38e637cde8f868a074362b", "ScKit-e91f1ccb0958fa10"));
            return;
        } else
        {
            Preconditions.checkNotNull(callback);
            owner.dispatchBatch(ao, notify ? null : primary, callback);
            // This is scheduled after the dispatch call returns, and only on the path where a
            // service interface was found.
            u8.scheduleReconnectFor(owner);
            return;
        }
    }
}
