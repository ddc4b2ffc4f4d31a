/*
 * Provider that builds one of five objects from two stored providers, chosen by the type set by
 * the constructor used. Type 0 enables two components in the app's own package, prepares the
 * dialog wrapper activity and returns the sync manager. Types 1, 2 and 3 build a
 * PackExtractionHandler, an AssetPackManager2 and a FileCache, and type 4 builds an
 * EventProcessor. The marker array parameters are never read and only tell the overloads apart.
 * Which of primary and secondary holds the context differs by type, so get casts according to
 * type.
 */
package app.archive;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.ipc3.ComponentStreamUtil;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

import app.strings.StringDecoder;

/**
 * Builds one of several pack services, chosen by the constructor used.
 */
public final class ServiceProvider implements Provider {

	public final Provider primary;
	public final Provider secondary;

	/**
	 * Holds a value from 0 to 4. Any value outside 0 to 3 reaches the default branch, which builds
	 * an EventProcessor.
	 */
	public final int type;

	@SuppressWarnings("unchecked")
	public ServiceProvider(Provider<SyncManager> syncManager, Provider<Context> context) {
		super();
		type = 0;
		primary = syncManager;
		secondary = context;
	}

	@SuppressWarnings("unchecked")
	public ServiceProvider(Provider<Context> context, Provider<FileCache> fileCache, byte[] marker) {
		super();
		type = 1;
		secondary = context;
		primary = fileCache;
	}

	@SuppressWarnings("unchecked")
	public ServiceProvider(Provider<Context> context, Provider<ScoreStore> scoreStore, char[] marker) {
		super();
		type = 2;
		primary = context;
		secondary = scoreStore;
	}

	@SuppressWarnings("unchecked")
	public ServiceProvider(Provider<FileCache> fileCache, Provider<AssetPackService> assetPackService, int[] marker) {
		super();
		// This overload sets type 4 even though it comes before the one that sets 3; get handles
		// it in the default case.
		type = 4;
		secondary = fileCache;
		primary = assetPackService;
	}

	@SuppressWarnings("unchecked")
	public ServiceProvider(Provider<Context> context, Provider<VersionCodeProvider> versionCodes, short[] marker) {
		super();
		type = 3;
		primary = context;
		secondary = versionCodes;
	}

	@SuppressWarnings("Convert2Diamond")
	@Override
	public final Object get() {
		switch(type) {
			case 0: {
				var syncManagerObject = primary.get();
				var context = ((ContextProvider)secondary).get();
				var syncManager = ((SyncManager)syncManagerObject);
				PackageManager packageManager = context.getPackageManager();
				// Both component names are looked up in the app's own package, and both are
				// handled before the dialog wrapper activity is given the context.
				var component = new ComponentName(context.getPackageName(), StringDecoder.decode("ScKit-609546c44ee11f6844521ce6436fff7f0e239279684382840ae623df51db0400a9737a0e445a17879f4c9d304a382e4e374553b3fbd9659e32a243a3f8b2fa7f3d16bbf8085e9e07afdf3ad4e449c58e", "ScKit-9acb861cc29b401a"));
				ComponentStreamUtil.enableComponentIfDisabled(packageManager, component, 4);
				component = new ComponentName(context.getPackageName(), StringDecoder.decode("ScKit-609546c44ee11f6844521ce6436fff7f0e239279684382840ae623df51db0400bd843afb396f447a0cf566ddf3a11304286c74a3fdc049e5f93486e2620574fc7192044a97866704e8fc129318b91111", "ScKit-9acb861cc29b401a"));
				ComponentStreamUtil.enableComponentIfDisabled(packageManager, component, 4);
				PlayCoreDialogWrapperActivity.a(context);
				ComponentStreamUtil.checkNotNullWithMessage(syncManager);
				// Returns the same sync manager object the primary provider gave, not a new one.
				return syncManager;
			}
			case 1: {
				var context = ((ContextProvider)secondary).get();
				var fileCache = primary.get();
				return new PackExtractionHandler(context, ((FileCache)fileCache));
			}
			case 2: {
				var context = ((ContextProvider)primary).get();
				var scoreStore = secondary.get();
				return new AssetPackManager2(context, ((ScoreStore)scoreStore));
			}
			case 3: {
				var context = ((ContextProvider)primary).get();
				var versionCodes = secondary.get();
				return new FileCache(context, ((VersionCodeProvider)versionCodes));
			}
			default: {
				var fileCache = secondary.get();
				// Only the service provider is wrapped lazily, so EventProcessor resolves it on
				// first use, while the file cache is fetched right away.
				var serviceLazy = MemoizingSupplier.asLazy(primary);
				return new EventProcessor(((FileCache)fileCache), serviceLazy);
			}
		}
	}

	static {
        checkPkg();
    }

	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . S e r v i c e P r o v i d e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
