package d.f.a.c.k.b;

import android.content.Context;
import android.content.Intent;

/**
 * The receiver that hands a broadcast on to the measurement service.
 */
public interface s4 {
    void a(Context context, Intent intent);
}
