package d.f.a.c.f.o.n;

import android.os.Looper;
import android.os.Message;

import d.f.a.c.base.os.BaseHandler;
import api.client.internal.Preconditions;

/**
 * Handler that delivers notifiers to its holder's listener on the holder's looper.
 */
public final class k0 extends BaseHandler
{
    public final j listenerHolder;

    static
    {
        checkPkg();
    }

    public k0(j listenerHolder, Looper looper)
    {
        super(looper);
        this.listenerHolder = listenerHolder;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("d . f . a . c . f . o . n . k 0 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final void handleMessage(Message msg)
    {
        // Only message code 1 is accepted; any other value fails the precondition.
        Preconditions.checkArgument(msg.what == 1);
        api.connection.ListenerNotifier notifier = (api.connection.ListenerNotifier) msg.obj;
        listenerHolder.notifyListener(notifier);
    }
}
