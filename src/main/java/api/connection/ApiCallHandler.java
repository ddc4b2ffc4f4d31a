package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;


import app.strings.StringDecoder;
import com.google.android.gms.common.api.Status;

/**
 * Base for queued API requests; subclasses decide how failures and results reach their caller.
 */
public abstract class ApiCallHandler
{
    public final int requestCode;

    static
    {
        checkPkg();
    }

    public ApiCallHandler(int requestCode)
    {
        this.requestCode = requestCode;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("a p i . c o n n e c t i o n . A p i C a l l H a n d l e r ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exception);

    /**
     * The second argument is passed on as fromTimeout by the implementations shown.
     */
    public abstract void sendCompletion(PendingResultManager resultHolder, boolean completed);


    public abstract void execute(final ApiConnectionHandler<?> connectionHandler) throws DeadObjectException;

    public static Status toStatus(RemoteException remoteException)
    {
        return new Status(19, remoteException.getClass().getSimpleName() + StringDecoder.decode("ScKit-89910637870f032f59a0176333058a26", "ScKit-e35e80862f9e1c56") + remoteException.getLocalizedMessage());
    }
}
