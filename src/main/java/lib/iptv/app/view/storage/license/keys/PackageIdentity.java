package lib.iptv.app.view.storage.license.keys;

/**
 * The package name that the playback check expects (Base64, as the screens decode it).
 */
public class PackageIdentity {

    public static final String ENCODED_PACKAGE = "Y29tLm1rdHZhcGtzLnNtdjQ=";

    public static String getPackageValue() {
        return ENCODED_PACKAGE;
    }
}
