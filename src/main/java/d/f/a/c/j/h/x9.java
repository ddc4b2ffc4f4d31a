/*
 * Flag source backed by two ConfigFlag values built from one FlagBuilder on a cached content URI.
 * isEnabled resolves boolFlag through ConfigFlag.getValue, with false as the default, while
 * isReady is constant. longFlag, defaulting to 0, is not read in this class.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class x9 implements FlagSource {
    public static final ConfigFlag<Boolean> boolFlag;
    public static final ConfigFlag<Long> longFlag;

    static {
        // Both flags share this builder's uri, so they resolve through the same provider reader.
        FlagBuilder flagBuilder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-4a51f74d0084699b4c35d49c1ad5c391289cf64a705c364f634e724a4283ffd11a927414959e6db6fbfcce99ecd52b7a", "ScKit-7edaeb71f378d6f6")));
        boolFlag = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-136ff5f7ce09bbc3fa4eda9a40fc30f10319ba6feef2bfc1b8fc521f342be12602ca25454e92940c675439de87ab79d85352a1de2efc57530a941f304e115358", "ScKit-7edaeb71f378d6f6"), false);
        longFlag = flagBuilder.longFlag(StringDecoder.decode("ScKit-5b25a73ae8ad10ea158ac953eaab5f56feda957f1f81c8b289b068b388abb6351dd84ff30e317d082421266e10f80b5fb8982b8d7d74b8e933cdc279a66b323d", "ScKit-7edaeb71f378d6f6"), 0L);

        checkPkg();
    }

    @Override
    public final boolean isEnabled() {
        // getValue returns Boolean, which is auto-unboxed here, so a null value would throw
        // NullPointerException.
        return boolFlag.getValue();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x 9 ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

}
