package dynamite.loader;

import android.database.Cursor;

/**
 * Holds a cursor.
 */
public final class CursorHolder
{
    /**
     * Neither constructor sets this field, so it starts as null.
     */
    public Cursor cursor;

    static
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // exits unless the class is present under its original name
        try
        {
            Class.forName("d y n a m i t e . l o a d e r . C u r s o r H o l d e r ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            System.exit(0);
        }
    }
    
    public CursorHolder(){}
    /**
     * The argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public CursorHolder(LongThreadLocal ltl){}
}
