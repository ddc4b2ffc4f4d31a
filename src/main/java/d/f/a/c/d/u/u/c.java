/*
 * Supplies images for media metadata and exposes them to other processes through the inner
 * ImageProvider stub a. Both image methods of the stub call back into the outer c: getImage goes
 * to getItemAt, and getImageWithOptions goes to getItemFor, which passes options.major as the
 * index. getItemAt returns the first image whatever the index, or null when the metadata is null
 * or has no images.
 */
package d.f.a.c.d.u.u;

import app.ipc2.IPackageService;
import app.cast.cache.ImageProvider;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import app.ipc2.ObjectWrapper;

public class c {
    static {
        checkPkg();
    }

    /**
     * Created once per c; a.Builder.build takes its binder from this stub.
     */
    public final ImageProvider stub = new a(null);

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Deprecated
    public WebImage getItemAt(MediaMetadata items, int index) {
        if (items == null || !items.hasImages()) {
            return null;
        }
        return (WebImage) items.getImages().get(0);
    }

    public WebImage getItemFor(MediaMetadata items, b options) {
        return getItemAt(items, options.major);
    }

    public final ImageProvider getStub() {
        return this.stub;
    }

    public final class a extends ImageProvider.ImageProviderStub {
        static {
            checkPkg();
        }

        public a(q0 guard) {
            this();
        }

        public a() {
        }

        // Exits when this class is not found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . u . u . c $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public final int getCount() {
            return 12451009;
        }

        @Override
        public final WebImage getImage(MediaMetadata items, int index) {
            return c.this.getItemAt(items, index);
        }

        @Override
        public final WebImage getImageWithOptions(MediaMetadata items, b options) {
            return c.this.getItemFor(items, options);
        }

        @Override
        public final IPackageService getWrappedObject() {
            // Wraps the outer c, which is the object a.getCastSession unwraps.
            return ObjectWrapper.wrap(c.this);
        }
    }
}
