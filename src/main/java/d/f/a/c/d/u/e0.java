package d.f.a.c.d.u;

import android.os.Bundle;
import app.tasks.OnSuccessListener;

public final class e0
    implements OnSuccessListener<Bundle>
{

    static 
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // Exits the process when the class named in the string cannot be found.
        try
        {
            Class.forName("d . f . a . c . d . u . e 0 ".replace(" ", ""));
        }
        catch(Exception e0)
        {
            System.exit(0);
        }

    }


    public final b a;

    public e0(b target)
    {
        a = target;
    }

    @Override
    public final void onSuccess(Bundle obj)
    {
        // Casts the result to Bundle and hands it to k on the target; any other type throws
        // ClassCastException.
        a.reportState(obj);
    }
}
