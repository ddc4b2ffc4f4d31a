package d.f.a.c.f.o.n;

import d.f.a.c.f.o.client.ApiClient;
import app.tasks.TaskCompletionSource;

/**
 * Listener call built from a registration builder and keyed by the listener key passed to the
 * superclass.
 */
public final class v0 extends ListenerApiCall {




    public final RegistrationWrapper.Builder registration;

    static {

        v0.checkPkg();
    }

    public v0(RegistrationWrapper.Builder builder, ListenerHolder.ListenerKey listenerkey) {
        super(listenerkey);
        registration = builder;
    }

    @Override
    public final void register(ApiClient apiclient, TaskCompletionSource<Boolean> taskcompletionsource) {
        RegistrationWrapper.Builder builder = registration;
        builder.getUnregisterMethod(builder).accept(apiclient, taskcompletionsource);
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . v 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
