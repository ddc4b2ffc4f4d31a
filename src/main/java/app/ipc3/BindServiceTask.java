/*
 * Runs on the manager's handler thread after the service connects. It turns the raw binder into
 * the typed interface through the manager's resolver and stores it. It then registers for binder
 * death, clears the in-flight flag, and runs the tasks that queued during binding, in the order
 * they were added.
 */
package app.ipc3;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public final class BindServiceTask extends TaskRunnable {
    static {
        checkPkg();
    }

    // Terminates the process when the class named below cannot be found.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . B i n d S e r v i c e T a s k ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public final ServiceConnectionCallback owner;
    public final IBinder binder;

    public BindServiceTask(ServiceConnectionCallback owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ConnectionManager.setService(this.owner.manager, (IInterface) ConnectionManager.getProvider(this.owner.manager).convert(this.binder));
        ConnectionManager.linkDeath(this.owner.manager);
        ConnectionManager.resetBound(this.owner.manager);
        // Queued tasks run directly here, not posted, so they already see the service stored
        // above. The list is emptied only after the loop finishes.
        for (Runnable t : (List<Runnable>) ConnectionManager.getPendingTasks(this.owner.manager)) {
            t.run();
        }
        ConnectionManager.getPendingTasks(this.owner.manager).clear();
    }
}
