/*
 * Builds HTTP connections with fixed settings for the context it is constructed with. The
 * constructor decides once whether to set an SSL socket factory. Below API level 19 it wraps the
 * platform default in ga; otherwise sslFactory stays null and HTTPS connections keep the platform
 * default. openConnection only configures and returns the connection, and the caller still has to
 * connect, send and read.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.*;

import app.analytics.internal2.ga;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

public final class k7 extends x5
{

    public final SSLSocketFactory sslFactory;

    static
    {
        checkPkg();
    }

    public k7 ( c5 c )
    {
        super(c);
        SSLSocketFactory sslsocketfactory = null;
        if (Build.VERSION.SDK_INT < 19)
        {
            sslsocketfactory = new ga(HttpsURLConnection.getDefaultSSLSocketFactory());
        }
        sslFactory = sslsocketfactory;
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 7 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final boolean canStart ()
    {
        return false;
    }

    public final HttpURLConnection openConnection ( URL url )
        throws IOException
    {
        URLConnection urlconnection = url.openConnection();
        // A URL whose connection is not HTTP or HTTPS, such as a file URL, is rejected with an
        // IOException before any setting is applied.
        if (!(urlconnection instanceof HttpURLConnection))
        {
            throw new IOException(StringDecoder.decode("ScKit-1611687228feda1c254f2b844054b2f64bf868986aa2151fbf4edb0addbd72492851d09cbd0acd2df36562ea508c7d6b", "ScKit-3c22e47216a73ada"));
        }
        SSLSocketFactory sslsocketfactory = sslFactory;
        if (sslsocketfactory != null && (urlconnection instanceof HttpsURLConnection))
        {
            ((HttpsURLConnection)urlconnection).setSSLSocketFactory(sslsocketfactory);
        }
        HttpURLConnection httpurlconnection = (HttpURLConnection)urlconnection;
        // setDefaultUseCaches changes the default for connections created later, not only for this
        // one.
        httpurlconnection.setDefaultUseCaches(false);
        appContext.getConfig();
        httpurlconnection.setConnectTimeout(60000);
        appContext.getConfig();
        httpurlconnection.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx status reaches the caller as the response.
        httpurlconnection.setInstanceFollowRedirects(false);
        httpurlconnection.setDoInput(true);
        return httpurlconnection;
    }
}
