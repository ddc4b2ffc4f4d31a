package api.connection;

import android.os.Looper;
import android.os.Message;

import concurrent.LooperHandler;
import api.client.internal.Preconditions;

/**
 * Handler that delivers notifiers to its holder's listener on the holder's looper.
 */
public final class k0 extends LooperHandler
{
    public final ListenerHolder listenerHolder;

    static
    {
        checkPkg();
    }

    public k0(ListenerHolder listenerHolder, Looper looper)
    {
        super(looper);
        this.listenerHolder = listenerHolder;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("a p i . c o n n e c t i o n . k 0 ".replace(" ", ""));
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
        ListenerHolder.ListenerNotifier notifier = (ListenerHolder.ListenerNotifier) msg.obj;
        listenerHolder.notifyListener(notifier);
    }
}
