package d.f.a.c.j.h;

import android.os.Bundle;
import android.os.IInterface;

/**
 * A service that answers one bundle with another.
 */
public interface RemoteService extends IInterface {
    Bundle transactBundle(Bundle bundle);
}
