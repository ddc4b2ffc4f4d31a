package api.connection;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.Preconditions;


/**
 * Pairs a connection result with an error code.
 */
public final class l1
{
    public final int errorCode;
    public final ConnectionResult connectionResult;

    static
    {
        checkPkg();
    }

    public l1(ConnectionResult connectionResult, int errorCode)
    {
        // A null connection result is rejected at construction, so getConnectionResult() never
        // returns null.
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("a p i . c o n n e c t i o n . l 1 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    public final int getErrorCode()
    {
        return errorCode;
    }

    public final ConnectionResult getConnectionResult()
    {
        return this.connectionResult;
    }
}
