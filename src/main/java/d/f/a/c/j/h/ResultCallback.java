package d.f.a.c.j.h;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Receives the result bundle of a measurement service call.
 */
public interface ResultCallback extends IInterface {
    void setBundle(Bundle bundle) throws android.os.RemoteException;
}
