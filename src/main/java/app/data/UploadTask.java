/*
 * Wraps one ApiClient.sendRequest call in an AsyncTask. When showProgress is set, onPreExecute on
 * the main thread queues a progress dialog. doInBackground then performs the blocking request, and
 * onPostExecute routes the outcome to the task's callback by the succeeded flag before dismissing
 * the dialog. The dialog and succeeded fields carry state between these phases, and AsyncTask's
 * fixed order of pre-execute, background work and post-execute is what keeps that state
 * consistent.
 */
package app.data;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import iptv.player.app.data.ResultCallback;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.mktvapks.smv4.R;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Runs ApiClient.sendRequest on a background thread and reports to its own callback on the main thread.
 * The optional progress dialog is shown before the call and dismissed afterwards.
 */
public class UploadTask extends AsyncTask<String, Void, String> {

    static {
        checkPkg();
    }

    /**
     * Passed to sendRequest and echoed back in both callbacks, so one callback can tell concurrent
     * requests apart.
     */
    public int requestId;
    public boolean succeeded = false;
    public String url;
    /**
     * The task's own callback, separate from ApiClient.callback, which receives the failures
     * sendRequest reports itself.
     */
    public ResultCallback<String> callback;
    public String method;
    public List<FormPart> parts;
    public Dialog dialog;
    public Context context;
    /**
     * Unboxed in onPreExecute and onPostExecute, so it must not be null.
     */
    public Boolean showProgress;
    public ApiClient requester;


    public UploadTask(Context context, String url, int requestId, ResultCallback<String> callback, String method, List<FormPart> parts, Boolean showProgress) {
        this.context = context;
        this.url = url;
        this.requestId = requestId;
        this.callback = callback;
        this.method = method;
        this.parts = parts;
        this.showProgress = showProgress;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . U p l o a d T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onPreExecute() {
        this.requester = new ApiClient();
        if (this.showProgress) {
            try {
                if (this.dialog != null && this.dialog.isShowing()) {
                    dismissDialog();
                }
                // Posting the dialog defers it until onPreExecute returns. The message is queued
                // before the background work starts, so it runs before onPostExecute's dismissal.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d a t a . U p l o a d T a s k $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        showDialog(UploadTask.this.context, StringDecoder.decode("ScKit-7e57553adde105a92f42f9d2c75dba5b", "ScKit-956eb447bd3cd003"));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showDialog(Context context, String messageId) {
        String tag = StringDecoder.decode("ScKit-b51e0d4814b80533fdddbbe5c98dc76c", "ScKit-1ca727ff116d3d3f");
        // The translucent theme plus the transparent ColorDrawable below leaves only the layout's
        // own content visible.
        this.dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog.setContentView(R.layout.layout_progress_bar);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog cannot be dismissed with back or an outside tap, so it stays up until
        // dismissDialog runs.
        this.dialog.setCancelable(false);
        ((TextView) this.dialog.findViewById(R.id.message)).setText(messageId);
        try {
            // The context must be an Activity. Any other context throws ClassCastException here,
            // which the empty catch swallows, so the dialog is never shown.
            if (!((Activity) this.context).isFinishing()) {
                this.dialog.show();
            } else {
                Log.e(tag, tag);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public String doInBackground(String... strArr) {
        // Stays null only if sendRequest throws past its own catch blocks.
        String str = null;
        try {
            str = ApiClient.sendRequest(this.context, this.url, this.requestId, this.method, this.parts);
            if (str != null) {
                // Set for any non-null return, which includes the empty string sendRequest returns
                // after reporting a failure through ApiClient.callback.
                this.succeeded = true;
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d a t a . U p l o a d T a s k $ 2 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onPostExecute(String result) {
        try {
            // Without succeeded, the callback's onFailure runs instead, so the callback hears
            // exactly one of the two outcomes.
            if (this.succeeded) {
                if (result == null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . d a t a . U p l o a d T a s k $ 3 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void run() {
                        }
                    });
                }
                // The third argument is always true on this path.
                this.callback.onSuccess(result, this.requestId, this.succeeded);
            } else {
                this.callback.onFailure(this.requestId);
            }
        } catch (Exception e) {
        }
        // The dialog is dismissed after the callback returns, so it is still visible while the
        // callback runs.
        if (this.showProgress) {
            try {
                dismissDialog();
            } catch (Exception e) {
            }
        }
    }

    public void dismissDialog() {
        try {
            if (this.dialog != null && this.dialog.isShowing()) {
                // cancel() triggers any cancel listener and then dismisses the dialog. The
                // isShowing check makes repeated calls harmless.
                this.dialog.cancel();
            }
        } catch (Exception e) {
        }
    }
}
