package d.f.a.c.d;

/**
 * Empty marker type used to select p's five-argument constructor.
 */
public final class p1 {
    public p1() {
    }

    static {
        checkPkg();
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try{
            Class.forName("d . f . a . c . d . p 1 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
