package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;

/**
 * Base for unregistering a listener; subclasses complete the Boolean task source when done.
 */
public abstract class s<A extends d.f.a.c.f.o.a.b_2, L> {
    public final j_2.a<L> listenerHolder;

    static {
        checkPkg();
    }

    /**
     * The listener holder identifies which registered listener this unregistration targets.
     */
    public s(@RecentlyNonNull j_2.a<L> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @RecentlyNonNull
    public j_2.a<L> getListenerHolder() {
        return listenerHolder;
    }

    public abstract void doUnregister(@RecentlyNonNull A client,
                                      @RecentlyNonNull d.f.a.c.o.j_2<Boolean> taskSource);

}
