/*
 * Runnable that, when run, forwards the captured AtomicReference, package name, app id and flag to
 * the owner's data manager through queryConditionalPropertiesFor, passing null as the second
 * argument. Because run returns nothing, any result can only come back through that shared
 * reference, which the creator also holds.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class t6 implements Runnable {
    public final f7 owner;
    public final AtomicReference reference;
    public final String packageName;
    public final String appId;
    public final boolean flag;

    public t6(f7 owner, AtomicReference reference, String str, String packageName, String appId, boolean flag) {
        this.owner = owner;
        this.reference = reference;
        this.packageName = packageName;
        this.appId = appId;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.owner.appContext.getDataManager().queryConditionalPropertiesFor(this.reference, null, this.packageName, this.appId, this.flag);
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 6 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }
