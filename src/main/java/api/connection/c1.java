package api.connection;

import com.google.android.gms.common.api.TransformedResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Result;

/**
 * Declares no members of its own. All behaviour comes from l_2 and k_2.
 */
public final class c1<R extends Result> extends TransformedResult<R> implements ResultCallback<R> {
    static {
        c1.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . c 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
}
