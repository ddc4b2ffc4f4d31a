package app.availability;

public final class CodeLookup
{
    static {
        checkPkg();
    }

    // Returns the entry whose value minus one equals the given code, or 1 when none does.
    public static int mapCode(final int code) {
        final int[] values = {1, 2, 3, 4, 5};
        for (int i = 0; i < values.length; ++i) {
            final int value = values[i];
            final int index = value - 1;
            // No value in the array is 0, so this branch never throws.
            if (value == 0) {
                throw null;
            }
            if (index == code) {
                return value;
            }
        }
        return 1;
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg()
    {
        try
        {
            // Spaces are removed before loading. The class must be present or the process exits.
            Class.forName("a p p . a v a i l a b i l i t y . C o d e L o o k u p ".replace(" ", ""));
        } catch (Exception e)
        {
            System.exit(0);
        }
    }
}
