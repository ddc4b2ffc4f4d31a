package d.f.a.c.k.b;

import android.content.ComponentName;
import android.content.Context;

import app.strings.StringDecoder;

/**
 * Reports a disconnect for a fixed component by building a ComponentName and passing it, with the
 * client, to the static u8.onServiceDisconnected.
 */
public final class r8 implements Runnable {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 8 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    public final t8 holder;

    public r8(t8 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        u8 client = holder.owner;
        Context context = client.appContext.getContext();
        holder.owner.appContext.getMainThreadChecker();

        String classname = StringDecoder.decode("ScKit-f10014a283bb7aac7217cc482066a45e6d7e56be8db90472ab01cf28020f592e2b041a601ae4c8e55496e997404a64f19d9f659be38af65695bf90a9e6e6da8f",
                "ScKit-c7cb0e8dbcae69fe");
        // This ComponentName constructor takes the package from the context, so the name pairs
        // this app's own package with the decoded class name.
        u8.onServiceDisconnected(client, new ComponentName(context, classname));
    }
}
