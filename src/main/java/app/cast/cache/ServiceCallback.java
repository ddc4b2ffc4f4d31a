package app.cast.cache;

import android.os.IInterface;

import java.util.List;

/**
 * Binder calls by which the media notification asks the app for its actions (getTrackList) and
 * for which of them the compact view shows (getTrackIds); proxy {@link d.f.a.c.d.u.u.o0}.
 */
public interface ServiceCallback extends IInterface {
    List<ImageEntry> getTrackList();

    int[] getTrackIds();
}
