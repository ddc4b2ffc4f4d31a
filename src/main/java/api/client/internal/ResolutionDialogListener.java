/*
 * Base for dialog click handlers that launch a resolution Intent for a result. The two factories
 * build an ActivityResultStarter or a FragmentResultStarter. onClick runs the subclass's execute,
 * logs an ActivityNotFoundException instead of letting it escape, and dismisses the dialog in a
 * finally block. The dialog therefore closes whether the launch works, finds no activity, or
 * throws some other exception.
 */
package api.client.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.strings.StringDecoder;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Dialog click listener that runs an action and then dismisses the dialog.
 * Implementations of this class are provided by static factory methods.
 */
public abstract class ResolutionDialogListener implements DialogInterface.OnClickListener {

    public static ResolutionDialogListener createForActivity(Activity activity, Intent intent, int unspecifiedInt) {
        return new ActivityResultStarter(intent, activity, unspecifiedInt);
    }

    public static ResolutionDialogListener createForFragment(LifecycleFragment fragment, Intent intent, int unspecifiedInt) {
        // The int argument is ignored here: the fragment starter is always given request code 2,
        // unlike createForActivity, which passes its code through.
        return new FragmentResultStarter(intent, fragment, 2);
    }

    /**
     * Subclasses start the Intent here; both subclasses shown do nothing when the Intent is null.
     */
    public abstract void execute();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String message;
        try {
            try {
                execute();
            } catch (ActivityNotFoundException e) {
                message = StringDecoder.decode("ScKit-b2488a7422aeeb91294789fc6d26942cd2d2f6a4b8d94bf8610db0ff9927bcf891a2d7ba14bf0861a0c1306a8ac5dcc8", "ScKit-506bc03e5fddc061");
                // The message depends on the device build fingerprint: a longer text replaces the
                // default when the fingerprint contains the given marker.
                if (true == Build.FINGERPRINT.contains(StringDecoder.decode("ScKit-b1d2acfc078b3a5139fdb9432ed60208", "ScKit-506bc03e5fddc061"))) {
                    message = StringDecoder.decode("ScKit-b2488a7422aeeb91294789fc6d26942cd2d2f6a4b8d94bf8610db0ff9927bcf8e55f1366e11490db5b45d731e0742a9f71f4eb9e5e14394f38fd8e75177dd1ac1fa71015d5174e28606252a3de85c1abafdaa548c03aca479a9e6f85d61f98968af5f016a67bd8e38de1037377c47804e0515af9a6ab1bdcaf16bbc09c98cb0a67e2c28129f648f49968aea3144fb06cc76e44b24aadcbb47ff04f3710eae1afdead70e3966133de8ca4bd12b3b803e0", "ScKit-506bc03e5fddc061");
                }
                Log.e(StringDecoder.decode("ScKit-7af2569266c91bc6e552a711db532890", "ScKit-506bc03e5fddc061"), message, e);
            }
        } finally {
            dialog.dismiss();
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . R e s o l u t i o n D i a l o g L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        // Runs checkPkg when the class is first initialized, which happens before either factory
        // returns a subclass instance.
        checkPkg();
    }
}
