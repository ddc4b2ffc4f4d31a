/*
 * Static holder filled once at class initialization: six KeyedRegistry instances, a charset and a
 * namespace string, all final. The charset is looked up by a decoded name. If that name is illegal
 * or unsupported, the exception is swallowed and charset stays null, so code that uses it must
 * handle null. The namespace is the decoded string with the prefix ValueUtils.withTagPrefix adds.
 */
package d.f.a.c.d.v;

import app.api.parcel.builder.KeyedRegistry;
import app.cast.session.ConnectionClient;
import app.cast.session.ValueUtils;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import app.strings.StringDecoder;

public final class m {
    public static final KeyedRegistry<ConnectionClient> sessionListeners;
    public static final KeyedRegistry<ConnectionClient> dataListeners;
    public static final KeyedRegistry<?> wildcardListeners;
    public static final KeyedRegistry<?> otherListeners;
    public static final KeyedRegistry<?> statusHolders;
    public static final KeyedRegistry<?> callbackHolders;
    public static final Charset charset;
    public static final String sessionNamespace;

    static {
        Charset found;
        sessionListeners = new KeyedRegistry<>();
        dataListeners = new KeyedRegistry<>();
        wildcardListeners = new KeyedRegistry<>();
        otherListeners = new KeyedRegistry<>();
        statusHolders = new KeyedRegistry<>();
        callbackHolders = new KeyedRegistry<>();
        // found starts as null so that the final field can be assigned exactly once after the try,
        // whether or not the lookup succeeded.
        found = null;
        try {
            found = Charset.forName(StringDecoder.decode("ScKit-62a73aff4ca15858ee75ca6e208283d8",
                    "ScKit-75f7f01e76fe0280"));
        }
        catch (IllegalCharsetNameException | UnsupportedCharsetException ignored) {
        }
        charset = found;
        sessionNamespace = ValueUtils.withTagPrefix(StringDecoder.decode("ScKit-7eea0687e3b5d23480ea135d1bb44cd176b351d30e1bf27bb5cfd734f7c5addc",
                "ScKit-75f7f01e76fe0280"));
        // Here the check runs last in the static block, after all fields are set.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . m ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
