package d.f.a.c.f.o.n;

/**
 * Completion listener that drops its task source from the manager once the task completes.
 */
public final class s1 implements d.f.a.c.o.d_2 {
    public final t manager;
    public final d.f.a.c.o.j_2 taskSource;

    static {
        checkPkg();
    }

    public s1(t manager, d.f.a.c.o.j_2 taskSource) {
        this.manager = manager;
        this.taskSource = taskSource;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . s 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(d.f.a.c.o.i_2 task) {
        // Removal happens on any completion, success or failure alike.
        t.getPendingTasks(manager).remove(taskSource);
    }

}
