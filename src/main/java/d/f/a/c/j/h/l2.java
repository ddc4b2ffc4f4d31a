package d.f.a.c.j.h;

/**
 * Builder for JobSettings. It always starts from the JobSettings default instance.
 */
public final class l2 extends
        GeneratedBuilder<JobSettings, l2> implements
        MessageOrBuilder {
    static {
        checkPkg();
    }

    /**
     * The argument is ignored. It only selects this constructor.
     */
    public l2(EmptyHolder p) {
        super(JobSettings.getDefaultInstance());
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
