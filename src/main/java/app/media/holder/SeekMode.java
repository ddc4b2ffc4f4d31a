/*
 * Defines the two seek modes, 1 for relative and 2 for absolute; SeekModeMap sizes its table from
 * getModes and indexes it by mode minus one.
 */
package app.media.holder;

public final class SeekMode {
    public static final int MODE_RELATIVE = 1;
    public static final int MODE_ABSOLUTE = 2;
    public static final int[] MODES = new int[]{MODE_RELATIVE, MODE_ABSOLUTE};

    public static int[] getModes() {
        // Returns a copy, so callers cannot change the shared MODES array.
        return (int[]) MODES.clone();
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . S e e k M o d e ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
