package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;

import concurrent.LooperHandler;

/**
 * Handler that, on message 1, checks availability and shows an error notification
 * when the error is user-recoverable. Other messages are logged as unknown.
 */
@SuppressLint("HandlerLeak")
public final class ErrorHandler extends LooperHandler {

    public final Context appContext;
    public final AvailabilityHelper resolver;

    static {
        checkPkg();
    }

    /**
     * Looks up this class by its own name; a failed lookup ends the process with exit status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . E r r o r H a n d l e r ".replace(" ", ""));
        }catch (Exception ignore){System.exit(0);}
    }

    public ErrorHandler(AvailabilityHelper helper, Context context) {
        // Uses the calling thread's looper when it has one, otherwise the main looper, so the
        // handler can be built even on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        resolver = helper;
        // Holds the application context, not the one passed in, so a long-lived handler does not
        // keep an Activity alive.
        appContext = context.getApplicationContext();
    }

    /**
     * Handle availability resolution messages.
     */
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Only message 1 is handled. Any other what value is logged as a warning together with its
        // number and then dropped.
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append(StringDecoder.decode("ScKit-1c438860b3062a0c67842df913ae95451a04acb40198da33922f88245ea78f42d64b3c5f0424d9cea51af74a2912a636", "ScKit-76d198c9dd32ec5d"));
            sb.append(what);
            Log.w(StringDecoder.decode("ScKit-85ef56c133b7d875f398ccda3f9bdc8abd65523d0ce8357919605fffa482d3a3", "ScKit-76d198c9dd32ec5d"), sb.toString());
            return;
        }
        int clientAvailability = resolver.getClientAvailability(appContext);
        // The notification is shown only for errors the helper reports as user-recoverable; every
        // other availability code is silently ignored.
        if (resolver.isUserRecoverableError(clientAvailability)) {
            resolver.showErrorNotification(appContext, clientAvailability);
        }
    }
}
