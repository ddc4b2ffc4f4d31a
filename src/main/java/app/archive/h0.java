/*
 * Wires the object graph for asset pack handling and injects the results into the two Play asset
 * pack services. The constructor builds memoizing providers in dependency order, starting from the
 * Context supplied by AppConfig. holderProvider and delegateProvider start as empty
 * DelegatingSuppliers, so providers that depend on each other can hold them before their targets
 * exist. Their delegates are set near the end of the constructor. Each injection method calls
 * get() on a memoized provider, so repeated injections receive the same instance.
 */
package app.archive;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import java.util.concurrent.Executor;

import app.cache2.CacheProvider;
import app.cache2.StateCache;
import app.config.AppInfo;
import d.f.a.e.a.info.AppInfoFactory;
import app.ipc3.DelegatingSupplier;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

public final class h0 implements AssetPackManager {
    public final AppConfig module;
    public Provider<?> foregroundProvider;
    public Provider<Executor> backgroundExecutorProvider;
    public Provider<Context> contextProvider;
    public Provider<ScoreStore> clockProvider;
    public Provider<FileMover> listenerProvider;
    public Provider<PackExtractionHandler> extractionProvider;
    public Provider<Executor> executorProvider;
    public Provider<FileCache> storageProvider;
    public Provider<VersionCodeProvider> settingsProvider;
    public Provider<PackFileInstaller> taskProvider;
    public Provider<StateCache> configProvider;
    public Provider<PackFileMover> dispatcherProvider;
    public Provider<EventProcessor> cacheProvider;
    public Provider<PackFileOpener> fileProvider;
    public Provider<SplitResolver> factoryProvider;
    public Provider<TaskDispatcher> controllerProvider;
    public Provider<PendingIntentHolder> policyProvider;
    public Provider<AssetPackService> holderProvider;
    public Provider<PackCoordinator> extractorProvider;
    public Provider<AppInfo> verifierProvider;
    public Provider<SyncManager> coordinatorProvider;
    public Provider<SliceSessionManager> workerProvider;
    public Provider<PackStateReceiver> delegateProvider;
    public Provider<AssetPackExtractor> serviceProvider;
    public Provider<AssetPackManager2> sessionProvider;
    public Provider<String> packNameProvider;

    static {
        checkPkg();
    }

    /**
     * Each provider must be created after the providers it takes. The exceptions are
     * holderProvider and delegateProvider: they can be passed around while empty, but their
     * delegates must be set before any get() reaches them.
     */
    public h0(AppConfig appConfig)
    {
        this.module = appConfig;

        ContextProvider contextProvider = new ContextProvider(appConfig);
        this.contextProvider = contextProvider;

        // ModeProvider, ServiceProvider, ServiceFactory, ServiceFactory2 and ServiceFactory3 each
        // have several constructors, told apart by argument count or a trailing typed null. Those
        // markers decide which object gets built and must not be swapped.
        Provider settingsProvider = MemoizingSupplier.memoize(new ModeProvider(contextProvider, (char[]) null));
        this.settingsProvider = settingsProvider;

        this.storageProvider = MemoizingSupplier.memoize(new ServiceProvider(this.contextProvider, settingsProvider, (short[]) null));

        Provider clockProvider = MemoizingSupplier.memoize(InstanceHolder.getInstance());
        this.clockProvider = clockProvider;

        this.sessionProvider = MemoizingSupplier.memoize(new ServiceProvider(this.contextProvider, clockProvider, (char[]) null));
        this.packNameProvider = MemoizingSupplier.memoize(new ContextProviderAdapter(this.contextProvider));
        // This stays without a delegate until the variant-1 e1 is assigned at the end.
        // workerProvider, serviceProvider, cacheProvider and fileProvider capture it before then.
        this.holderProvider = new DelegatingSupplier<>();

        Provider executorProvider = MemoizingSupplier.memoize(SharedHolder.getHelper());
        this.executorProvider = executorProvider;

        this.workerProvider = MemoizingSupplier.memoize(new ServiceFactory(this.storageProvider, this.holderProvider, this.clockProvider, executorProvider));

        // serviceProvider needs this provider, but its eventual target depends on
        // controllerProvider, which depends on serviceProvider. The empty supplier breaks that
        // cycle at construction time.
        DelegatingSupplier delegatingSupplier = new DelegatingSupplier<>();
        this.delegateProvider = delegatingSupplier;
        Provider<FileCache> provider0 = this.storageProvider;
        Provider<AssetPackService> provider1 = this.holderProvider;
        Provider<ScoreStore> provider3 = this.clockProvider;
        this.serviceProvider = MemoizingSupplier.memoize(new ServiceFactory(provider0, provider1, delegatingSupplier, provider3, null));

        this.taskProvider = MemoizingSupplier.memoize(new ModeProvider(this.storageProvider, (short[]) null));
        this.listenerProvider = MemoizingSupplier.memoize(new ModeProvider(this.storageProvider));

        Provider cache = MemoizingSupplier.memoize(CacheProvider.getInstance());
        this.configProvider = cache;

        this.dispatcherProvider = MemoizingSupplier.memoize(new ServiceFactory3(this.storageProvider, this.holderProvider, this.workerProvider, this.executorProvider, this.clockProvider, cache));
        this.cacheProvider = MemoizingSupplier.memoize(new ServiceProvider(this.storageProvider, this.holderProvider, (int[]) null));
        Provider<PackFileOpener> fileProvider = MemoizingSupplier.memoize(new ModeProvider(this.holderProvider, (byte[]) null));
        this.fileProvider = fileProvider;
        // The three-argument e1 constructor selects variant 0, so this provider yields a
        // SplitResolver from workerProvider, storageProvider and fileProvider.
        Provider<SplitResolver> factoryProvider = MemoizingSupplier.memoize(new e1(this.workerProvider, this.storageProvider, fileProvider));
        this.factoryProvider = factoryProvider;
        Provider<TaskDispatcher> controllerProvider = MemoizingSupplier.memoize(new ServiceFactory2(this.workerProvider, this.holderProvider, this.serviceProvider, this.taskProvider, this.listenerProvider, this.dispatcherProvider, this.cacheProvider, factoryProvider));
        this.controllerProvider = controllerProvider;
        this.policyProvider = MemoizingSupplier.memoize(f0.getInstance());
        Provider memoize = MemoizingSupplier.memoize(ServiceHolder.getInstance());
        this.backgroundExecutorProvider = memoize;
        // This closes the cycle. The ServiceFactory2 built here needs controllerProvider, and
        // controllerProvider captured delegateProvider through serviceProvider while
        // delegateProvider was still empty.
        DelegatingSupplier.setDelegate(this.delegateProvider, MemoizingSupplier.memoize(new ServiceFactory2(this.contextProvider, this.workerProvider, controllerProvider, this.holderProvider, this.clockProvider, this.policyProvider, this.executorProvider, memoize, null)));
        Provider<PackCoordinator> memoize2 = MemoizingSupplier.memoize(new ServiceFactory3(this.packNameProvider, this.delegateProvider, this.clockProvider, this.contextProvider, this.settingsProvider, this.executorProvider, null));
        this.extractorProvider = memoize2;
        // The four-argument e1 (variant 1) picks sessionProvider's AssetPackManager2 or
        // extractorProvider's PackCoordinator based on app meta-data. extractorProvider reads
        // delegateProvider, which already has its delegate by this point.
        DelegatingSupplier.setDelegate(this.holderProvider, MemoizingSupplier.memoize(new e1(this.contextProvider, this.sessionProvider, memoize2, null)));

        Provider memoize3 = MemoizingSupplier.memoize(AppInfoFactory.create(this.contextProvider));
        this.verifierProvider = memoize3;

        this.coordinatorProvider = MemoizingSupplier.memoize(new SyncManagerFactory(this.storageProvider, this.holderProvider, this.delegateProvider, memoize3, this.workerProvider, this.clockProvider, this.policyProvider, this.executorProvider, this.configProvider));
        // The two-argument ServiceProvider builds the foreground service's dependency from the
        // SyncManager and the Context. The byte[] variant below builds the extraction handler from
        // the Context and the FileCache.
        this.foregroundProvider = MemoizingSupplier.memoize(new ServiceProvider(this.coordinatorProvider, this.contextProvider));
        this.extractionProvider = MemoizingSupplier.memoize(new ServiceProvider(this.contextProvider, this.storageProvider, (byte[]) null));
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . h 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void injectExtractionService(AssetPackExtractionService assetPackExtractionService)
    {
        // This assigns the memoized PackExtractionHandler to the service's field b, so each
        // injected service gets the same handler.
        assetPackExtractionService.b = this.extractionProvider.get();
    }

    @Override
    public final void injectForegroundService(ExtractionForegroundService extractionForegroundService)
    {
        // The Context is resolved directly from module and not through contextProvider.
        // coordinatorProvider supplies the shared SyncManager.
        extractionForegroundService.c = ContextProvider.resolveContext(this.module);
        extractionForegroundService.d_4 = this.coordinatorProvider.get();
    }
}
