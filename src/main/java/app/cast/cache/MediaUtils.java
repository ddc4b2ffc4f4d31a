/*
 * Static helpers for Cast media data: one picks an image URL out of the media metadata by index,
 * and the other turns a track's language tag into a Locale.
 */
package app.cast.cache;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.signature.util.PlatformUtils;

import java.util.Locale;

import app.strings.StringDecoder;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public class MediaUtils {

    public static Uri getImageUri(MediaInfo info, int imageIndex) {
        if (info == null) {
            return null;
        }
        MediaMetadata d = info.getMetadata();
        // Missing info, missing metadata, a missing image list and an index past the end all
        // return null instead of an image URL.
        if (d != null && d.getImages() != null && d.getImages().size() > imageIndex) {
            WebImage spec = d.getImages().get(imageIndex);
            return spec.getUrl();
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Locale toLocale(MediaTrack track) {
        if (track.getLanguage() != null) {
            // From Lollipop on, forLanguageTag parses the full tag. Earlier releases split the
            // string and use at most the first two parts, as language and country.
            if (PlatformUtils.isAtLeastLollipop()) {
                return Locale.forLanguageTag(track.getLanguage());
            }
            String[] parts = track.getLanguage().split(StringDecoder.decode("ScKit-b18b0f6eb861297c9eb225d3f2739067", "ScKit-71406eb80767a96f"));
            // A tag with no separator becomes a language-only Locale, and any parts after the
            // second are dropped.
            if (parts.length == 1) {
                return new Locale(parts[0]);
            }
            return new Locale(parts[0], parts[1]);
        }
        // A track without a language yields null.
        return null;
    }
}
