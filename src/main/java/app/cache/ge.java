package app.cache;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import app.cast.CastMediaOptions;
import d.f.a.c.d.e;

/**
 * Makes the device connection of a new cast session.
 */
public interface ge {
    CastChannel a(Context context, CastDevice device, CastMediaOptions options, e.SessionEventListener listener,
            od connectionCallbacks);
}
