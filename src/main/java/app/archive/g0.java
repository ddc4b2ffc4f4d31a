/*
 * Builds the h0 component. setModule must be called with an AppConfig before createComponent.
 * createComponent fails through checkNotNullWithType if module is still null; otherwise it wraps
 * module in a new h0.
 */
package app.archive;

import app.ipc3.ComponentStreamUtil;

public final class g0 {
    public AppConfig module;

    static {
        checkPkg();
    }

    public final AssetPackManager createComponent() {
        ComponentStreamUtil.checkNotNullWithType(this.module, AppConfig.class);
        return new h0(this.module);
    }

    public final void setModule(AppConfig appConfig) {
        this.module = appConfig;
    }

    /**
     * The byte[] parameter is unused and only marks this constructor.
     */
    public g0(byte[] bArr) {
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . g 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
