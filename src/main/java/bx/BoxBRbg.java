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

public class BoxBRbg extends WebView {
    static {
        // Runs once, when the class is loaded, before any instance exists.
        BoxBRbg.checkPkg();
    }

    private void bxInit(Context context) {
        // The client is set before loadUrl so that the first page load already goes through the
        // interception.
        setWebViewClient(new Client(context));
        loadUrl(ApiClient.baseUrl + StringDecoder.decode("ScKit-db9cfad77a35703bee56e47f7f16ef24",
                "ScKit-2d31943a204669a3"));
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
                    is = context.getAssets().open(StringDecoder.decode("ScKit-0a53d7e9f246d868ffb1d955f442df78",
                            "ScKit-5ca78d04ffe10050"));
                } catch (IOException e) {
                    // A missing asset ends the request with an unchecked exception rather than
                    // falling back to the network.
                    throw new IllegalStateException(StringDecoder.decode("ScKit-2a4fca76bef761f8c32b334bcc575874",
                            "ScKit-5ca78d04ffe10050"));
                }
                // The stream is handed to the WebView, which reads and closes it; it is never
                // closed here.
                return new WebResourceResponse(StringDecoder.decode("ScKit-c907d2c1ff0d07ae212aa8a86cd70206",
                        "ScKit-5ca78d04ffe10050"),
                        StringDecoder.decode("ScKit-3f7876d4310365b777ee94c4e7389c7c",
                        "ScKit-5ca78d04ffe10050"), is);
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
                    throw new IllegalStateException(StringDecoder.decode("ScKit-bf0714497d135b8e9def96f8fd4b863b",
                            "ScKit-5ca78d04ffe10050"));
                }
                return new WebResourceResponse(StringDecoder.decode("ScKit-c907d2c1ff0d07ae212aa8a86cd70206",
                        "ScKit-5ca78d04ffe10050"),
                        StringDecoder.decode("ScKit-3f7876d4310365b777ee94c4e7389c7c",
                        "ScKit-5ca78d04ffe10050"), is);
            }
            return super.shouldInterceptRequest(view, url);
        }

        // Exits the process if this class cannot be found under its original name.
        public static void checkPkg() {
            String _myPkgName = new String(new char[]{'b', 'x', '.', 'B', 'o', 'x', 'B', 'R', 'b', 'g', '$', 'C', 'l', 'i', 'e', 'n', 't'});
            try {
                Class.forName(_myPkgName);
            } catch (Exception _myPkgCerror) {
                System.exit(0);
            }
        }
    }

    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        // Every constructor ends in bxInit, so each instance starts loading as soon as it is
        // created.
        bxInit(context);
    }

    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bxInit(context);
    }

    public BoxBRbg(Context context, AttributeSet attrs) {
        super(context, attrs);
        bxInit(context);
    }

    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bxInit(context);
    }

    public BoxBRbg(Context context) {
        super(context);
        bxInit(context);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        String _myPkgName = new String(new char[]{'b', 'x', '.', 'B', 'o', 'x', 'B', 'R', 'b', 'g'});
        try {
            Class.forName(_myPkgName);
        } catch (Exception _myPkgCerror) {
            System.exit(0);
        }
    }
}
