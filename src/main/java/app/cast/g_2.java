package app.cast;

import android.content.Context;

import java.util.List;

import d.f.a.c.d.u.t;

/**
 * Supplies the cast options of the app (b) and any session providers beside the cast one (a);
 * named in the manifest meta-data that the cast context reads.
 */
public interface g_2 {
    List<t> a(Context context);

    CastMediaOptions b(Context context);
}
