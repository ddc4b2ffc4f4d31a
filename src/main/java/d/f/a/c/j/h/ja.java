/*
 * Exposes five remote configuration values, three boolean and two long, through the ia interface.
 * A single FlagBuilder, rooted at the URI that n3.getCachedUri returns, creates all five flags
 * once during class initialization. Each accessor then reads its flag's current value on every
 * call. zza is the exception and consults no flag. Class initialization ends with checkPkg, which
 * stops the process with status 0 if the class cannot be found under its own name.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;

import app.strings.StringDecoder;

public final class ja implements ia {
    public static final ConfigFlag<Boolean> sdkEnabledFlag;

    public static final ConfigFlag<Boolean> debugModeFlag;

    public static final ConfigFlag<Boolean> verboseLogFlag;

    public static final ConfigFlag<Long> sampleRateFlag;

    public static final ConfigFlag<Long> sessionTimeoutFlag;

    static {
        // Sharing one builder puts all five flag names under the same base URI.
        FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-f524b1d7719213daf9deddd2fd4688bd88e1590c4314c8f80ac78e7858e0791c5756957f776cc21244cf76b897060c44", "ScKit-5ad447d0ef41f436")));
        sdkEnabledFlag = builder.booleanFlag(StringDecoder.decode("ScKit-566bf8ab69525ef4c4b3ba46d0ecf5f5adc40350fa99681e08f2cd25bf19123c2bb19b3c74cd627f41154f470fcb9df7", "ScKit-5ad447d0ef41f436"), false);
        debugModeFlag = builder.booleanFlag(StringDecoder.decode("ScKit-566bf8ab69525ef4c4b3ba46d0ecf5f503afe61aaf8a1a2d29d6a406ebe047a31215c0a3610c6d8796c8aa4d8a6dcf17", "ScKit-5ad447d0ef41f436"), false);
        verboseLogFlag = builder.booleanFlag(StringDecoder.decode("ScKit-3f346d4e83e80ff08425eb727493459c85c87ddfe62ee9c2a3d0fb9fa5ef374320c8d4c77e1f8670bada2045ed1dc006", "ScKit-5ad447d0ef41f436"), true);
        sampleRateFlag = builder.longFlag(StringDecoder.decode("ScKit-51e9e9e76c008199051f8423632d652ae4762a4bfe372ba93000c50defe5822fa607943e474bf1456df5d30a96a0e54c", "ScKit-5ad447d0ef41f436"), 0L);
        sessionTimeoutFlag = builder.longFlag(StringDecoder.decode("ScKit-3f346d4e83e80ff08425eb727493459ce9731d22efa8fb36d71ad51270910c2fb837d37bacc630eb99d00adad101b5ee73a6344017ae8051a4ae1caa0fff4dba", "ScKit-5ad447d0ef41f436"), 203590L);
    }

    @Override
    public final boolean b() {
        return verboseLogFlag.getValue().booleanValue();
    }

    @Override
    public final long d() {
        return sessionTimeoutFlag.getValue().longValue();
    }

    @Override
    public final boolean k() {
        return sdkEnabledFlag.getValue().booleanValue();
    }

    @Override
    public final boolean l() {
        return debugModeFlag.getValue().booleanValue();
    }

    @Override
    public final boolean zza() {
        // Constant result: unlike the other accessors, no flag is read here.
        return true;
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . j a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        // Static blocks run in source order, so this check runs only after the first block has
        // built all five flags.
        checkPkg();
    }
}
