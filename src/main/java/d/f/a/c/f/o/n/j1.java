package d.f.a.c.f.o.n;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

/**
 * Base for queued API requests; subclasses decide how failures and results reach their caller.
 */
public abstract class j1
{
    public final int requestCode;

    static
    {
        checkPkg();
    }

    public j1(int requestCode)
    {
        this.requestCode = requestCode;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("d . f . a . c . f . o . n . j 1 ".replace(" ", ""));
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
