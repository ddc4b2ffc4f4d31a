/*
 * Maps each seek mode to the case number formatPosition switches on, at index mode minus one:
 * absolute goes to 1 (clock time) and relative to 2 (elapsed time).
 */
package app.media.holder;

public final class SeekModeMap {
    // Switch case number for each seek mode, indexed by mode - 1
    public static final int[] seekModeMap = new int[SeekMode.getModes().length];

    static {
        try {
            // Example: MODE_ABSOLUTE is 2, so index 1 holds case 1.
            seekModeMap[SeekMode.MODE_ABSOLUTE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            seekModeMap[SeekMode.MODE_RELATIVE - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . S e e k M o d e M a p ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
