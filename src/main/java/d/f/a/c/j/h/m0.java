package d.f.a.c.j.h;

public final class m0 extends GeneratedBuilder<JobConfig, m0> implements MessageLite {
    /**
     * The accessor is not used. Each builder starts from a new default JobConfig.
     */
    public m0(JobConfigAccessor accessor) {
        super(JobConfig.newDefaultInstance());
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 0 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }


}
