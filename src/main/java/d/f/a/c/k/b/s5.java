/*
 * Background task that first runs the app's stored-version check and then reads user properties
 * from storage for request.b. The result is returned through Callable, so the caller gets it from
 * whatever executor or future runs this.
 */
package d.f.a.c.k.b;

import java.util.concurrent.Callable;

public final class s5 implements Callable {

    public final v5 owner;
    public final la request;

    static {
        checkPkg();
    }

    public s5(v5 owner, la request) {
        this.owner = owner;
        this.request = request;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object call() {
        // Runs before the storage read, so the properties are read only after the stored version
        // has been checked.
        v5.getApp(owner).checkStoredVersion();
        return v5.getApp(owner).getStorage().getUserProperties(request.b);
    }
}
