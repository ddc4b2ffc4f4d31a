package bx;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.data.ApiClient;

import app.update.check.ThemeConstants;

import java.io.IOException;
import java.io.InputStream;

import app.strings.StringDecoder;

public class BoxBRads extends WebView {
    static {
        // Runs once, when the class is loaded, before any instance exists.
        BoxBRads.checkPkg();
    }

    private void bxInit(Context context) {
        // The client is set before loadUrl so that the first page load already goes through the
        // interception.
        setWebViewClient(new Client(context));
        loadUrl(ApiClient.baseUrl + StringDecoder.decode("ScKit-266deeba27e3cfc163d1098043e9b603",
                "ScKit-d5815d0d6f9fbf9b"));
        setFocusable(false);
        // A transparent background lets the parent show through until the page paints.
        this.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = getSettings();
        // The user agent comes from ThemeConstants.bxp and replaces the WebView default for every
        // request.
        webSettings.setUserAgentString(ThemeConstants.bxp);
        webSettings.setJavaScriptEnabled(true);
    }

    class Client extends WebViewClient {
        static {
            Client.checkPkg();
        }

        private Context context;

        public Client(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Any URL containing ThemeConstants.bx is answered from a bundled asset instead of the
            // network. The match is a substring test, so it also applies to query strings or
            // longer paths.
            if (request.getUrl().toString().contains(ThemeConstants.bx)) {
                InputStream is;
                try {
                    is = context.getAssets().open(StringDecoder.decode("ScKit-7c7d6da96128e81ae46b132fd9061af7",
                            "ScKit-0a19c056189e2ccf"));
                } catch (IOException e) {
                    // A missing asset ends the request with an unchecked exception rather than
                    // falling back to the network.
                    throw new IllegalStateException(StringDecoder.decode("ScKit-4a20cf5588bae77b037987e847be553f",
                            "ScKit-0a19c056189e2ccf"));
                }
                // The stream is handed to the WebView, which reads and closes it; it is never
                // closed here.
                return new WebResourceResponse(StringDecoder.decode("ScKit-f8e32044a79dafbe8b2acbb00c904ca0",
                        "ScKit-0a19c056189e2ccf"),
                        StringDecoder.decode("ScKit-3869764c12172788b11bb25d0f1f941e",
                        "ScKit-0a19c056189e2ccf"), is);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // This overload is used on platform versions that lack the WebResourceRequest
            // callback. It must match the same URLs as the one above, or older devices load from
            // the network.
            if (url.contains(ThemeConstants.bx)) {
                InputStream is;
                try {
                    is = context.getAssets().open(ThemeConstants.bx);
                } catch (IOException e) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-150a757a31772e58f2140b150bb86b50",
                            "ScKit-0a19c056189e2ccf"));
                }
                return new WebResourceResponse(StringDecoder.decode("ScKit-f8e32044a79dafbe8b2acbb00c904ca0",
                        "ScKit-0a19c056189e2ccf"),
                        StringDecoder.decode("ScKit-3869764c12172788b11bb25d0f1f941e",
                        "ScKit-0a19c056189e2ccf"), is);
            }
            return super.shouldInterceptRequest(view, url);
        }

        // Exits the process if this class cannot be found under its original name.
        public static void checkPkg() {
            String _myPkgName = new String(new char[]{'b', 'x', '.', 'B', 'o', 'x', 'B', 'R', 'a', 'd', 's', '$', 'C', 'l', 'i', 'e', 'n', 't'});
            try {
                Class.forName(_myPkgName);
            } catch (Exception _myPkgCerror) {
                System.exit(0);
            }
        }
    }

    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        // Every constructor ends in bxInit, so each instance starts loading as soon as it is
        // created.
        bxInit(context);
    }

    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bxInit(context);
    }

    public BoxBRads(Context context, AttributeSet attrs) {
        super(context, attrs);
        bxInit(context);
    }

    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bxInit(context);
    }

    public BoxBRads(Context context) {
        super(context);
        bxInit(context);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        String _myPkgName = new String(new char[]{'b', 'x', '.', 'B', 'o', 'x', 'B', 'R', 'a', 'd', 's'});
        try {
            Class.forName(_myPkgName);
        } catch (Exception _myPkgCerror) {
            System.exit(0);
        }
    }
}
