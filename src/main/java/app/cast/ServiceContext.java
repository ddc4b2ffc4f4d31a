/*
 * Bundles the cast media options with two collaborators passed in by the caller, so they can be
 * handed around as one object. All three are final and set only by the constructor, and each
 * instance creates its own Logger2.
 */
package app.cast;

import app.cast.session.Logger2;
import app.strings.StringDecoder;

public class ServiceContext {
    public final CastMediaOptions castOptions;
    public final d.f.a.c.d.u.r controller;
    public final d.f.a.c.d.v.x notifier;
    /**
     * The tag is decoded once for each instance, at construction.
     */
    public final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-11d3528fd2df34f9e3cf7f3783dc4aa5", "ScKit-c0a583ead4d87f74"));

    static {
        ServiceContext.checkPkg();
    }

    public ServiceContext(CastMediaOptions castOptions, d.f.a.c.d.u.r controller, d.f.a.c.d.v.x notifier) {
        this.castOptions = castOptions;
        this.controller = controller;
        this.notifier = notifier;
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . S e r v i c e C o n t e x t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
