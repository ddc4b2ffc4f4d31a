/*
 * Makes threads that all carry the one name given to the constructor, creating them through the
 * platform's default thread factory and wrapping each task in b.
 */
package d.f.a.c.f.t.q;

import androidx.annotation.RecentlyNonNull;


import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public class a implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    static { checkPkg(); }

    public a(@RecentlyNonNull String str) {
        Preconditions.checkNotNullWithValue(str, StringDecoder.decode("ScKit-c887136da65b48539ebc71dcf94516d1c22cff4924600c5f24529e3c5eac0e39", "ScKit-f0d2e569221723f9"));
        this.threadName = str;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own qualified name, so the lookup succeeds
            // only when the class sits under exactly that name.
            String CT = "d . f . a . c . f . t . q . a ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final @RecentlyNonNull Thread newThread(@RecentlyNonNull Runnable runnable) {
        // b sets the thread priority to 0 before running the task. Renaming afterwards replaces
        // the default factory's name, so every thread from this factory shares one name.
        Thread newThread = this.defaultFactory.newThread(new b(runnable, 0));
        newThread.setName(this.threadName);
        return newThread;
    }
}
