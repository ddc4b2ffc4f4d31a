/*
 * Registers five configuration flags (one boolean, one double, one string and two longs) on a
 * single FlagBuilder during class initialization. Each getter returns the current value of its own
 * flag. The flags are static, so every instance reads the same values.
 */
package app.analytics.internal;

import d.f.a.c.j.h.ConfigFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class ConfigFlags2 implements ConfigFlagSource {
    public final static ConfigFlag<Boolean> booleanFlag;
    public final static ConfigFlag<Double> doubleFlag;
    public final static ConfigFlag<Long> longFlag;
    public final static ConfigFlag<String> stringFlag;
    public final static ConfigFlag<Long> longFlagAlt;

    static {
        // A single builder creates all five flags from the same n3.getCachedUri result.
        FlagBuilder flagBuilder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-950e65d8ddeb74d40f05385537edadc55bc31b025ffa0f8b7962fed4db939288a81745d512ae78191ccaae6e290bee6a", "ScKit-1abe8f6c21306dbd")));
        // The second arguments are defaults: false here, -3.0 for the double, -2 for longFlag, -1
        // for longFlagAlt and a decoded string for stringFlag.
        booleanFlag = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-3cf42e2d2a43c16138e3dfdb1545b8fc04750c7bed47da6a5636fc2278a429fc", "ScKit-1abe8f6c21306dbd"), false);
        doubleFlag = flagBuilder.doubleFlag(StringDecoder.decode("ScKit-3cf42e2d2a43c16138e3dfdb1545b8fceb37ba81972d313c9d7104f7a9275e08", "ScKit-1abe8f6c21306dbd"), -3.0);
        longFlag = flagBuilder.longFlag(StringDecoder.decode("ScKit-3cf42e2d2a43c16138e3dfdb1545b8fc8904f679d8b31ac9067da6e7467b74ca", "ScKit-1abe8f6c21306dbd"), -2L);
        longFlagAlt = flagBuilder.longFlag(StringDecoder.decode("ScKit-3cf42e2d2a43c16138e3dfdb1545b8fc6641eef2063f37551f0d0e1d33f37865", "ScKit-1abe8f6c21306dbd"), -1L);
        stringFlag = flagBuilder.stringFlag(StringDecoder.decode("ScKit-3cf42e2d2a43c16138e3dfdb1545b8fc2dc778e37fa549fc43a30ca36a28b3b4", "ScKit-1abe8f6c21306dbd"), StringDecoder.decode("ScKit-1fb45e428b179494b26f08345fd23e66", "ScKit-1abe8f6c21306dbd"));
        // Runs after every flag field is assigned, so the flags already exist when the lookup
        // happens.
        checkPkg();
    }

    @Override
    public final boolean getBooleanFlag() {
        return booleanFlag.getValue();
    }

    @Override
    public final double getDoubleFlag() {
        return doubleFlag.getValue();
    }

    @Override
    public final long getLongFlag() {
        return longFlag.getValue();
    }

    @Override
    public final long getLongFlagAlt() {
        return longFlagAlt.getValue();
    }

    @Override
    public final String getStringFlag() {
        return stringFlag.getValue();
    }

    /**
     * Ends the process with status 0 when looking up its own class name throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . C o n f i g F l a g s 2 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
