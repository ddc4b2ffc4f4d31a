package app.archive;

import java.util.concurrent.Executor;

import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

/**
 * Builds the session store, or with the five-argument constructor the chunk extractor.
 */
public final class ServiceFactory implements Provider {
    public final Provider<FileCache> fileCache;
    public final Provider<AssetPackService> service;
    public final Provider<PackStateReceiver> receiver;
    public final Provider<ScoreStore> scoreStore;
    public final Provider<Executor> executor;

    public ServiceFactory(Provider<FileCache> fileCache, Provider<AssetPackService> service, Provider<ScoreStore> scoreStore, Provider<Executor> executor) {
        this.fileCache = fileCache;
        this.service = service;
        this.receiver = null;
        this.scoreStore = scoreStore;
        this.executor = executor;
    }

    public ServiceFactory(Provider<FileCache> fileCache, Provider<AssetPackService> service, Provider<PackStateReceiver> receiver, Provider<ScoreStore> scoreStore, byte[] marker) {
        this.fileCache = fileCache;
        this.service = service;
        this.receiver = receiver;
        this.scoreStore = scoreStore;
        this.executor = null;
    }

    @Override
    public final Object get() {
        if (receiver != null) {
            return new AssetPackExtractor(fileCache.get(), MemoizingSupplier.asLazy(service), MemoizingSupplier.asLazy(receiver), scoreStore.get());
        }
        return new SliceSessionManager(fileCache.get(), MemoizingSupplier.asLazy(service), scoreStore.get(), MemoizingSupplier.asLazy(executor));
    }
}
