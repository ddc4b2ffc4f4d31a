/*
 * Shows a web page for paying an invoice or completing an order inside a WebView, behind a
 * progress dialog, with a date and time header refreshed once a second. onCreate reads the
 * launching Intent's action. One specific action value selects the invoice path: it reads invoice
 * extras and calls loadPaymentUrl. Any other action, or none, reads an order reference and calls
 * loadFallbackPage. Both URLs embed the value returned by
 * ClientSharepreferenceHandler.getStoredString. A background thread running CountDownRunner posts
 * clock updates to the UI thread until onDestroy interrupts it.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.Calendar;

import app.strings.StringDecoder;

public class BuyNowActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Copied from the launching Intent and null when the Intent has no action, which sends
     * onCreate down the order path.
     */
    public String action = "";
    public String noteText = "";
    /**
     * Set only on the order path, from an Intent extra, and appended directly into the URL built
     * by loadFallbackPage.
     */
    public String orderRef = "";
    @BindView(R.id.date)
    public TextView date;
    public Context context;
    /**
     * Set only on the invoice path; loadPaymentUrl loads no page while this is null.
     */
    public String invoiceId = "";
    public String invoiceType = "";
    /**
     * Created and shown in onCreate and made non-cancelable, so the page-finished callback is what
     * dismisses it.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.webview)
    public WebView webview;
    /**
     * Started in onCreate, then interrupted and cleared in onDestroy so the clock loop stops with
     * the screen.
     */
    private Thread clockThread;

    static {
        // Runs once when the class is initialised, before any instance is created.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
        // Spaces are stripped before the lookup, so the result must match this class's fully
        // qualified binary name exactly.
        String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . B u y N o w A c t i v i t y ".replace(" " ,"");
        try{
            Class.forName(CLASS_NAME);
        }catch(Exception ex){

            // This ends the whole process, not just this screen.
            System.exit(0);
        }
    }
    @Override
    public void onBackPressed() {
        // Back always opens the dashboard rather than the previous screen, and finish() keeps this
        // screen off the back stack.
        Intent intent = new Intent(this, ServicesDashboardActivity.class);
        // The flags and action are fixed values passed on to the dashboard with the Intent.
        intent.setFlags(67141632);
        intent.setAction(StringDecoder.decode("ScKit-ad46ffc319b8cabf6a734a9e52f11a5a","ScKit-c982a985fb7ac9a8"));
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_now);
        // Binding must come before any use of tv_title or webview, because those fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.Service_Buy_Now));
        Intent intent = getIntent();
        this.action = intent.getAction();
        // Starts the once-a-second clock; each tick reads context, which is assigned just below.
        this.clockThread = new Thread(new CountDownRunner());
        this.clockThread.start();
        this.context = this;
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(this.context.getResources().getString(R.string.please_wait_invoice));
        this.progressDialog.show();
        this.progressDialog.setCancelable(false);
        if (this.context != null) {
            this.progressDialog.setMessage(this.context.getResources().getString(R.string.please_wait_invoice));
        }
        // JavaScript is enabled for the loaded pages, and overview mode together with the wide
        // viewport scales each page to the screen width.
        this.webview.getSettings().setJavaScriptEnabled(true);
        this.webview.getSettings().setLoadWithOverviewMode(true);
        this.webview.getSettings().setUseWideViewPort(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        this.webview.setWebViewClient(new WebViewClient() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                // The $1 suffix holds only while this is the first anonymous class in
                // BuyNowActivity; reordering anonymous classes changes the name, and the check
                // then exits the process.
                String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . B u y N o w A c t i v i t y $ 1 ".replace(" " ,"");
                try{
                    Class.forName(CLASS_NAME);
                }catch(Exception ex){

                    System.exit(0);
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                BuyNowActivity.this.progressDialog.dismiss();
                BuyNowActivity.this.webview.setVisibility(View.VISIBLE);
            }
        });
        String str = this.action;
        // The action is compared case-insensitively; a null or any other value takes the order
        // path and returns early.
        if (str == null || !str.equalsIgnoreCase(StringDecoder.decode("ScKit-31c4e114d1c5bd869c551a9cd912734b","ScKit-c982a985fb7ac9a8"))) {
            this.orderRef = intent.getStringExtra(StringDecoder.decode("ScKit-6bac0d46cb636d3443dd86bc77eb2641","ScKit-c982a985fb7ac9a8"));
            loadFallbackPage();
            return;
        }
        // Invoice path: both extras come from the same Intent that supplied the matching action.
        this.invoiceType = intent.getStringExtra(StringDecoder.decode("ScKit-851f624032b41f9e1bb7a985e66afb61",
                "ScKit-c982a985fb7ac9a8"));
        this.invoiceId = intent.getStringExtra(StringDecoder.decode("ScKit-418c454ca4f8f0ced331c35f4e079f95","ScKit-c982a985fb7ac9a8"));
        loadPaymentUrl();
    }

    @Override
    protected void onDestroy() {
        if (this.clockThread != null) {
            this.clockThread.interrupt();
            this.clockThread = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the payment URL by concatenating decoded fixed pieces with the invoice id, which
     * appears twice, and the stored string between them.
     */
    public final void loadPaymentUrl() {
        if (this.invoiceId != null) {
            this.webview.loadUrl(StringDecoder.decode("ScKit-668bdaf0b295bb6216b4ee0dc7477b152a60c4678a36159a2058bcc9bc3e627a5951a08e42dda27560887b09b732dc2f","ScKit-c982a985fb7ac9a8")+this.invoiceId
                    +StringDecoder.decode("ScKit-97e014cdd38538c47a2e4ba2f7539542","ScKit-c982a985fb7ac9a8")+ ClientSharepreferenceHandler.getStoredString(this.context)+ StringDecoder.decode("ScKit-669ed0fb7f27eb20dcea1ca5c8151f0c","ScKit-c982a985fb7ac9a8")+ StringDecoder.decode("ScKit-daf8106d8269239469718c9695a5ac09","ScKit-c982a985fb7ac9a8")+ StringDecoder.decode("ScKit-aea589bc03ec2ef4d41e0cf8afed86fc3a9ea82bb95165df60156aaf53e812b0","ScKit-c982a985fb7ac9a8")+this.invoiceId);
        }
    }

    /**
     * Builds the order URL from a decoded prefix, the order reference, the stored string and
     * decoded suffixes; it runs even when orderRef is null.
     */
    public final void loadFallbackPage() {
        this.webview.loadUrl(StringDecoder.decode("ScKit-e7e1644b07619e5ef631249c92c33a5e0c9392851d629ec53c521808c1582b55a634db33acdd7a19ec387f88d418eca93ed121eef948b6783e04f6f9bd6de8f1", "ScKit-c982a985fb7ac9a8") + this.orderRef + StringDecoder.decode("ScKit-a728cfa51b6e99b27582cbe03d13f608", "ScKit-151c3ea77b07c1ec") + ClientSharepreferenceHandler.getStoredString(this) + StringDecoder.decode("ScKit-29b401675e55a6a5f658280fca30d34c", "ScKit-151c3ea77b07c1ec") + StringDecoder.decode("ScKit-b81cb23e0043a2812d66df6ff034ded0", "ScKit-151c3ea77b07c1ec") + StringDecoder.decode("ScKit-fe505806b35fe67b86adc8b66fc68412", "ScKit-151c3ea77b07c1ec") + StringDecoder.decode("ScKit-a429287bb4d94b7b220b840bb9221d93", "ScKit-151c3ea77b07c1ec"));
    }

    /**
     * Inner class, so it calls updateClock on its enclosing activity; its name check depends on
     * the class keeping this name and nesting.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . B u y N o w A c t i v i t y $ C o u n t D o w n R u n n e r ".replace(" ", "");
            try {
                Class.forName(CLASS_NAME);
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Only an interrupt ends the loop; other exceptions are swallowed and the next tick
            // still runs.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    BuyNowActivity.this.updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Catching the interrupt clears the flag, so it is set again here for the loop
                    // condition to see it.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Posts the clock update to the UI thread, because the TextViews may only be changed there.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                // The $2 suffix matches this being the second anonymous class in the file, after
                // the WebViewClient.
                String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . B u y N o w A c t i v i t y $ 2 ".replace(" " ,"");
                try{
                    Class.forName(CLASS_NAME);
                }catch(Exception ex){

                    System.exit(0);
                }
            }
            @Override
            public void run() {
                try {
                    // The raw Date text is reformatted by AppUtils.formatDate, and the time string
                    // comes from AppUtils.getCurrentTime.
                    CharSequence currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(BuyNowActivity.this.context);
                    String strCurrentDate = AppUtils.formatDate(currentDate.toString());
                    // Null checks cover views that unbinding has already cleared; any exception is
                    // swallowed, so a failed tick changes nothing.
                    if (BuyNowActivity.this.time != null) {
                        BuyNowActivity.this.time.setText(currentTime);
                    }
                    if (BuyNowActivity.this.date != null) {
                        BuyNowActivity.this.date.setText(strCurrentDate);
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
