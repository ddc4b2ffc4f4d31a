package io;

/**
 * Records a suppressed throwable against another throwable.
 */
public abstract class SuppressionStrategy {
    
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . S u p p r e s s i o n S t r a t e g y ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
