package d.f.a.c.j.h;

// Singleton holder for the ExperimentValues provider
public final class db implements Provider<ExperimentValues> {

    public static final db INSTANCE = new db();
    public final Provider<ExperimentValues> delegate;
    static {
        checkPkg();
    }

    public db() {
        Provider provider = ValueWrappers.ofNullable(new ExperimentFlags2());
        this.delegate = ValueWrappers.wrap(provider);
    }

    @Override
    public final ExperimentValues getValue() {
        return delegate.getValue();
    }

    public static boolean isReady() {
        return INSTANCE.getValue().isReady();
    }

    public static boolean flush() {
        INSTANCE.getValue().flush();
        return true;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            String s = "d . f . a . c . j . h . d b ";
            Class.forName(s.replace(" ", ""));
        } catch (Exception e){
            System.exit(0);
        }
    }
}
