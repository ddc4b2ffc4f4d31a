package lib.iptv.app.view.storage.license.keys;

/**
 * The package name that the playback check expects (Base64, as the screens decode it): empty, so
 * no package matches and the check refuses.
 */
public class PackageIdentity {

    public static final String ENCODED_PACKAGE = "";

    public static String getPackageValue() {
        return ENCODED_PACKAGE;
    }
}
