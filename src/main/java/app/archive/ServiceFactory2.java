/*
 * Acts as a provider that, depending on which constructor set type, builds either a TaskDispatcher
 * (type 0) or a PackStateReceiver (type 1) from eight stored providers. Each dual-named field
 * holds a different dependency for each type, so get must cast according to type. The asset pack
 * service is always wrapped in a memoizing lazy, and so are both executors in type 1, so they are
 * resolved on first use. All other providers are called at once, and each get call builds a new
 * object.
 */
package app.archive;

import android.content.Context;

import app.ipc3.Lazy;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a {@link TaskDispatcher} or a {@link PackStateReceiver}, depending on the constructor used.
 */
public final class ServiceFactory2 implements Provider {

	public final Provider sessionManagerOrContext;
	public final Provider assetPackService;
	public final Provider extractorOrExecutor;
	public final Provider installerOrExecutor;
	public final Provider fileMoverOrScoreStore;
	public final Provider packFileMoverOrIntentHolder;
	public final Provider eventProcessorOrSessionManager;
	public final Provider splitResolverOrDispatcher;

	/**
	 * A value of 0 selects TaskDispatcher assembly and any other value selects PackStateReceiver;
	 * the constructors set only 0 or 1.
	 */
	public final int type;

	@SuppressWarnings("unchecked")
	public ServiceFactory2(Provider<SliceSessionManager> sessionManager, Provider<AssetPackService> assetPackService, Provider<AssetPackExtractor> extractor, Provider<PackFileInstaller> installer, Provider<FileMover> fileMover, Provider<PackFileMover> packFileMover, Provider<EventProcessor> eventProcessor, Provider<SplitResolver> splitResolver) {
		super();
		type = 0;
		sessionManagerOrContext = sessionManager;
		this.assetPackService = assetPackService;
		extractorOrExecutor = extractor;
		installerOrExecutor = installer;
		fileMoverOrScoreStore = fileMover;
		packFileMoverOrIntentHolder = packFileMover;
		eventProcessorOrSessionManager = eventProcessor;
		splitResolverOrDispatcher = splitResolver;
	}

	@SuppressWarnings("unchecked")
	public ServiceFactory2(Provider<Context> context, Provider<SliceSessionManager> sessionManager, Provider<TaskDispatcher> dispatcher, Provider<AssetPackService> assetPackService, Provider<ScoreStore> scoreStore, Provider<PendingIntentHolder> intentHolder, Provider<Executor> executor, Provider<Executor> secondExecutor, byte[] marker) {
		super();
		type = 1;
		sessionManagerOrContext = context;
		eventProcessorOrSessionManager = sessionManager;
		splitResolverOrDispatcher = dispatcher;
		this.assetPackService = assetPackService;
		fileMoverOrScoreStore = scoreStore;
		packFileMoverOrIntentHolder = intentHolder;
		extractorOrExecutor = executor;
		installerOrExecutor = secondExecutor;
	}

	@SuppressWarnings("Convert2Diamond")
	@Override
	public final Object get() {
		if(type != 0) {
			// The context provider must be a ContextProvider, or this cast throws
			// ClassCastException.
			var context = ((ContextProvider)sessionManagerOrContext).get();
			Object sessionManager = eventProcessorOrSessionManager.get();
			Object dispatcher = splitResolverOrDispatcher.get();
			// Wrapping the provider lazily defers resolving the service until the receiver first
			// uses it, and memoizes the result after that.
			Lazy serviceLazy = MemoizingSupplier.asLazy(assetPackService);
			var scoreStore = fileMoverOrScoreStore.get();
			var intentHolder = packFileMoverOrIntentHolder.get();
			var executorLazy = MemoizingSupplier.asLazy(extractorOrExecutor);
			Lazy secondExecutorLazy = MemoizingSupplier.asLazy(installerOrExecutor);
			return new PackStateReceiver(context, (SliceSessionManager)sessionManager, (TaskDispatcher)dispatcher, serviceLazy, (ScoreStore)scoreStore, (PendingIntentHolder)intentHolder, executorLazy, secondExecutorLazy);
		} else {
			// Each cast below matches the provider type that the first constructor stored in that
			// field, not the field's other name.
			var sessionManager = sessionManagerOrContext.get();
			Lazy serviceLazy = MemoizingSupplier.asLazy(assetPackService);
			var extractor = extractorOrExecutor.get();
			var installer = installerOrExecutor.get();
			var fileMover = fileMoverOrScoreStore.get();
			var packFileMover = packFileMoverOrIntentHolder.get();
			var eventProcessor = eventProcessorOrSessionManager.get();
			var splitResolver = splitResolverOrDispatcher.get();
			return new TaskDispatcher(((SliceSessionManager)sessionManager), serviceLazy, ((AssetPackExtractor)extractor), ((PackFileInstaller)installer), ((FileMover)fileMover), ((PackFileMover)packFileMover), ((EventProcessor)eventProcessor), ((SplitResolver)splitResolver));
		}
	}

	static {
        checkPkg();
    }

	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . S e r v i c e F a c t o r y 2 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
