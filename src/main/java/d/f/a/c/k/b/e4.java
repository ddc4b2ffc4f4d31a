/*
 * Network helper that reports whether an active connection exists and opens HTTP or HTTPS
 * connections with fixed settings. isNetworkAvailable first calls checkInitialized, and it treats
 * a SecurityException from ConnectivityManager as no network. openConnection rejects URLs whose
 * connection is not HTTP by throwing IOException. Below SDK 19, HTTPS connections get the default
 * SSL socket factory wrapped in ga.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.*;

import app.analytics.internal2.ga;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

/**
 * Network helper class for http/https requests.
 */
public final class e4 extends p9 {

    static {
        checkPkg();
    }

    /**
     * Initializes with the base context.
     *
     * @param context base context.
     */
    public e4(ContextSource context) {
        super(context);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    /**
     * Returns whether a network connection is available.
     */
    public final boolean isNetworkAvailable() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getContext().getSystemService(StringDecoder.decode("ScKit-d93dd306fd5efd07101c9ac7825b285b",
                "ScKit-78182eb72d4f01c8"));
        NetworkInfo networkInfo = null;
        try {
            // A SecurityException leaves networkInfo null, so the method reports no network.
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e2) {
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Created once per instance; it is null on SDK 19 and above, where each connection keeps the
     * platform default factory.
     */
    public final SSLSocketFactory sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new ga(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;

    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpURLConnection) {
            if (this.sslSocketFactory != null && (connection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslSocketFactory);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            // Every connection has caches off, a 60 s connect timeout, a 61 s read timeout, no
            // automatic redirects and input enabled. Callers must therefore handle 3xx responses
            // themselves.
            httpURLConnection.setDefaultUseCaches(false);
            this.appContext.getConfig();
            httpURLConnection.setConnectTimeout(60000);
            this.appContext.getConfig();
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // Schemes such as file: yield a URLConnection that is not an HttpURLConnection, so an
        // IOException is thrown instead of returning it.
        throw new IOException(StringDecoder.decode("ScKit-63649690e5dee03b96a802f7081ee3c444a9c097404e13097909f7941fcf5398f1f48d81f27214938dfab2528560337d",
                "ScKit-78182eb72d4f01c8"));
    }

    /**
     * Same as isNetworkAvailable, so it also needs the helper to be initialized.
     */
    public final boolean isConnected() {
        return isNetworkAvailable();
    }
}
