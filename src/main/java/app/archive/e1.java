/*
 * One Provider class with two behaviours, chosen by the constructor used and recorded in variant.
 * Variant 0 builds a new SplitResolver from its three providers on each get(). Variant 1 returns
 * one of two AssetPackService objects, chosen by application meta-data. The second constructor
 * fills the fields in reverse order, so firstProvider and thirdProvider hold different kinds of
 * provider in each variant.
 */
package app.archive;

import android.content.Context;

import app.ipc3.ComponentStreamUtil;
import app.ipc3.Lazy;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

public final class e1 implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int variant;

    static {
        checkPkg();
    }

    public e1(Provider<SliceSessionManager> provider, Provider<FileCache> provider2, Provider<PackFileOpener> provider3) {
        this.variant = 0;

        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * The byte[] parameter is unused and only selects this overload. The Context provider goes to
     * thirdProvider and the PackCoordinator provider goes to firstProvider.
     */
    public e1(Provider<Context> provider, Provider<AssetPackManager2> provider2, Provider<PackCoordinator> provider3, byte[] bArr) {
        this.variant = 1;

        this.thirdProvider = provider;
        this.secondProvider = provider2;
        this.firstProvider = provider3;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . e 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            // In variant 1, thirdProvider holds the Context provider and is cast to
            // ContextProvider. Any other Provider type here would throw ClassCastException.
            Context context = ((ContextProvider) this.thirdProvider).get();
            Lazy asLazy = MemoizingSupplier.asLazy(this.secondProvider);
            Lazy asLazy2 = MemoizingSupplier.asLazy(this.firstProvider);
            // When getMetaDataString returns null, the AssetPackManager2 from secondProvider is
            // used; otherwise the PackCoordinator from firstProvider is used. Only the chosen Lazy
            // has get() called on it.
            AssetPackService service = (AssetPackService) (AppConfig.getMetaDataString(context) == null ? asLazy.get() : asLazy2.get());
            ComponentStreamUtil.checkNotNullWithMessage(service);
            return service;
        }
        // Variant 0 builds a new SplitResolver on every call. Caching comes only from a memoizing
        // wrapper, such as the one h0 puts around it.
        return new SplitResolver((SliceSessionManager) this.firstProvider.get(), (FileCache) this.secondProvider.get(), (PackFileOpener) this.thirdProvider.get());
    }
}
