/*
 * Receives the bind results for one ConnectionManager; connect creates it and passes it to
 * bindService. Neither callback changes the manager's state itself. A connection posts a
 * BindServiceTask carrying the new binder, and a disconnection posts an UnbindServiceTask2. Both
 * therefore take effect on the manager's handler thread, in order with the queued work.
 */
package app.ipc3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceConnectionCallback implements ServiceConnection {
    static {
        checkPkg();
    }

    // Terminates the process when the class named below cannot be found.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . S e r v i c e C o n n e c t i o n C a l l b a c k ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public final ConnectionManager manager;
    public ServiceConnectionCallback(ConnectionManager manager) {
        this.manager = manager;
    }
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionManager.getLogger(this.manager).debug(StringDecoder.decode("ScKit-a0c6562858b8bb8bd63ea164f10e5148a0bba1433d2bf8fe6e2474f4e471891d4635b8a28e46163f22175b6a5a5ff077", "ScKit-3f27d29d1cc8a7df"), name);
        // The system delivers this on the main thread. Handing off keeps every read and write of
        // service and bound on the handler thread.
        ConnectionManager.dispatchTask(this.manager, new BindServiceTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ConnectionManager.getLogger(this.manager).debug(StringDecoder.decode("ScKit-a0c6562858b8bb8bd63ea164f10e51480e80f296f4aab7de013c9cea7fea98c834db04e90aade8b4287395dc36a0d049", "ScKit-3f27d29d1cc8a7df"), name);
        ConnectionManager.dispatchTask(this.manager, new UnbindServiceTask2(this));
    }
}
