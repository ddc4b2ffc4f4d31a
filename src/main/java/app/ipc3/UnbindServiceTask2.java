/*
 * Posted when the service disconnects. It removes the death link, drops the stored interface and
 * clears bound, so the next connect starts a fresh bind. Pending tasks stay in the queue.
 */
package app.ipc3;

public final class UnbindServiceTask2 extends TaskRunnable {
    static {
        checkPkg();
    }

    // Terminates the process when the class named below cannot be found.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . U n b i n d S e r v i c e T a s k 2 ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public final ServiceConnectionCallback owner;

    public UnbindServiceTask2(ServiceConnectionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Must come first, because unlinkDeath reads the service that the next line clears.
        ConnectionManager.unlinkDeath(this.owner.manager);
        ConnectionManager.setService(this.owner.manager, null);
        ConnectionManager.resetBound(this.owner.manager);
    }
}
