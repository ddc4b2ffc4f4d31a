package app.archive;

import app.cache2.StateCache;
import app.config.AppInfo;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

import java.util.concurrent.Executor;

/**
 * Creates a new SyncManager on every get(), so any sharing depends on the providers.
 * Every dependency except two is fetched with get() here. The service and executor providers are
 * passed on wrapped by MemoizingSupplier.asLazy instead.
 */
public final class SyncManagerFactory implements Provider {
   public final Provider<FileCache> configProvider;
   public final Provider<AssetPackService> serviceProvider;
   public final Provider<PackStateReceiver> launcherProvider;
   public final Provider<AppInfo> hashProvider;
   public final Provider<SliceSessionManager> ownerProvider;
   public final Provider<ScoreStore> routerProvider;
   public final Provider<PendingIntentHolder> binderProvider;
   public final Provider<Executor> executorProvider;
   public final Provider<StateCache> taskProvider;

   public SyncManagerFactory(Provider<FileCache> configProvider, Provider<AssetPackService> serviceProvider, Provider<PackStateReceiver> launcherProvider, Provider<AppInfo> hashProvider, Provider<SliceSessionManager> ownerProvider, Provider<ScoreStore> routerProvider, Provider<PendingIntentHolder> binderProvider, Provider<Executor> executorProvider, Provider<StateCache> taskProvider) {
      this.configProvider = configProvider;
      this.serviceProvider = serviceProvider;
      this.launcherProvider = launcherProvider;
      this.hashProvider = hashProvider;
      this.ownerProvider = ownerProvider;
      this.routerProvider = routerProvider;
      this.binderProvider = binderProvider;
      this.executorProvider = executorProvider;
      this.taskProvider = taskProvider;
   }

   @Override
   public final Object get() {
      return new SyncManager((FileCache)this.configProvider.get(), MemoizingSupplier.asLazy(this.serviceProvider), (PackStateReceiver)this.launcherProvider.get(), (AppInfo)this.hashProvider.get(), (SliceSessionManager)this.ownerProvider.get(), (ScoreStore)this.routerProvider.get(), (PendingIntentHolder)this.binderProvider.get(), MemoizingSupplier.asLazy(this.executorProvider), (StateCache)this.taskProvider.get());
   }

   static {
      // Runs when the class loads, before any get() can be called.
      checkPkg();
   }
   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("a p p . a r c h i v e . S y n c M a n a g e r F a c t o r y ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}
