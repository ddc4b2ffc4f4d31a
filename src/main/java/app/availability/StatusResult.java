package app.availability;

import android.util.Log;

import app.strings.StringDecoder;


import java.security.MessageDigest;
import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import api.client.internal.Preconditions;
import app.signature.util.HexEncoder;
import app.signature.util.PackageSigner;

/** Result of a status check: either success, or a failure with a message and an optional cause.
 */
@CheckReturnValue
public class StatusResult {

    /**
     * Shared instance returned by success(); it has no message and no cause, so log() on it never
     * writes anything.
     */
    public static final StatusResult SUCCESS = new StatusResult(true, null, null);

    public final boolean success;
    @Nullable
    public final String message;
    @Nullable
    public final Throwable cause;

    /**
     * No check ties the fields together: a caller can build a success that carries a message, or a
     * failure whose message is null.
     */
    public StatusResult(boolean success, @Nullable String message, @Nullable Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    static {
        // Runs checkPkg() once, when the class is first initialised, before any factory method can
        // be reached.
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup, so the name looked up is this class's own
            // fully qualified name. If the lookup throws, the whole process exits with status 0
            // and no error is reported.
            Class.forName("a p p . a v a i l a b i l i t y . S t a t u s R e s u l t ".replace(" ", ""));
        }catch (Exception ignore){System.exit(0);}
    }

    /** @return a successful result */

    public static StatusResult success() {
        return SUCCESS;
    }

    /** Creates a result that wraps the given callable.
     * @param callable the callable to wrap.
     * @return a result wrapping the provided callable.
     */

    public static StatusResult fromCallable(Callable<String> callable) {
        // Passes no cause, so the result starts out with a null cause.
        return new CallableResult(callable, null);
    }

    /** A factory method for creating a failed result.
     * @param message the failure message.
     *
     * @return a failed result.
     */

    public static StatusResult failure(String message) {
        return new StatusResult(false, message, null);
    }

    /** A factory method for creating a failed result.
     * @param message the failure message.
     * @param cause cause for the failure.
     *
     * @return a failed result.
     */

    public static StatusResult failureWithCause(String message, Throwable cause) {
        return new StatusResult(false, message, cause);
    }

    // Formats the message, a hex digest of the signature bytes and the debug flag into one string.
    public static String formatDetails(String message, FingerprintBase signature, boolean allowDebugBuild, boolean googlePlayServicesIsFirst) {
        Object[] objArr = new Object[5];
        // The first format argument is picked by googlePlayServicesIsFirst alone; the "true !="
        // test simply inverts the flag.
        objArr[0] = true != googlePlayServicesIsFirst ? StringDecoder.decode("ScKit-0853c47d337f406b0c317967dd26a395", "ScKit-1f616199b6be0dae") : StringDecoder.decode("ScKit-0f1b11d7b8a4c92c1ca1c3af49434040601d49f4f320b828317b77663e3f1a16", "ScKit-1f616199b6be0dae");
        objArr[1] = message;
        MessageDigest messageDigest = PackageSigner.getMessageDigest(StringDecoder.decode("ScKit-ed7e0ff35b9fc1c6a6b47e8eed9fa67d", "ScKit-1f616199b6be0dae"));
        // Throws if PackageSigner returns no digest for the requested algorithm, before the
        // signature bytes are hashed.
        Preconditions.checkNotNull(messageDigest);
        // Hashes the whole raw signature and hex-encodes it. For example, a 20-byte digest becomes
        // 40 hex characters.
        objArr[2] = HexEncoder.encode(messageDigest.digest(signature.rawBytes()));
        objArr[3] = allowDebugBuild;
        objArr[4] = StringDecoder.decode("ScKit-cc728425b161c15540cd2c56715ced2d", "ScKit-1f616199b6be0dae");
        // The format string must consume the five arguments in the order they were filled: choice
        // string, message, digest, debug flag, trailing string.
        return String.format(StringDecoder.decode("ScKit-e3a521e05eb3c21063961042505cc74150e67811e777d0419f2e2cb5f07f54c62e9b86420ccfc1201fed9977ec82d3f2", "ScKit-1f616199b6be0dae"), objArr);
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    /** Logs a failure message for the status result, if it's a failure.
     */
    public final void log() {
        if (!success) {
            String tag = StringDecoder.decode("ScKit-0a49f57e25b5ec112e72d342c3c979c6bd7a1644d38c104008d6e2bc08237256", "ScKit-1f616199b6be0dae");
            // Level 3 is Log.DEBUG, which matches the Log.d calls below, so nothing is logged
            // unless debug logging is enabled for the tag.
            if (Log.isLoggable(tag, 3)) {
                if (cause != null) {
                    // Passing the cause means its stack trace is logged together with the message.
                    Log.d(tag, getMessage(), cause);
                } else {
                    Log.d(tag, getMessage());
                }
            }
        }
    }
}
