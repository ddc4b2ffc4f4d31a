package app.archive;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import app.cache2.StateCache;
import app.ipc3.Lazy;
import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

/**
 * The same six Provider fields hold different things for each kind; the typed constructors fix
 * what each field holds.
 */
public final class ServiceFactory3 implements Provider {
	// 0: builds an PackFileMover, otherwise an PackCoordinator
	public final int kind;
	public final Provider packFilesSource;
	public final Provider sessionSource;
	public final Provider storageSource;
	public final Provider executorSource;
	public final Provider notifierSource;
	public final Provider pathSource;

	static {
		checkPkg();
	}

	public ServiceFactory3(Provider<FileCache> packFilesSource, Provider<AssetPackService> sessionSource, Provider<SliceSessionManager> storageSource, Provider<Executor> executorSource, Provider<ScoreStore> notifierSource, Provider<StateCache> pathSource) {
		this.kind = 0;
		this.packFilesSource = packFilesSource;
		this.sessionSource = sessionSource;
		this.storageSource = storageSource;
		this.executorSource = executorSource;
		this.notifierSource = notifierSource;
		this.pathSource = pathSource;
	}

	/**
	 * The fields are reused here: pathSource gives a subdirectory, executorSource gives a Context,
	 * storageSource gives a VersionCodeProvider, and packFilesSource gives an Executor.
	 */
	public ServiceFactory3(Provider<String> pathSource, Provider<PackStateReceiver> sessionSource, Provider<ScoreStore> notifierSource, Provider<Context> executorSource, Provider<VersionCodeProvider> storageSource, Provider<Executor> packFilesSource, byte[] marker) {
		this.kind = 1;
		this.pathSource = pathSource;
		this.sessionSource = sessionSource;
		this.notifierSource = notifierSource;
		this.executorSource = executorSource;
		this.storageSource = storageSource;
		this.packFilesSource = packFilesSource;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . S e r v i c e F a c t o r y 3 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object get() {
		if (this.kind != 0) {
			String subdirectory = (String) this.pathSource.get();
			Object receiverObject = this.sessionSource.get();
			Object notifierObject = this.notifierSource.get();
			// This cast needs the executorSource from the second constructor to be a
			// ContextProvider, or it throws ClassCastException.
			Context context = ((ContextProvider) this.executorSource).get();
			Object versionObject = this.storageSource.get();
			// Wrapping in a memoizing Lazy means the executor is created at most once, and only
			// when first used.
			Lazy executorLazy = MemoizingSupplier.asLazy(this.packFilesSource);
			PackStateReceiver receiver = (PackStateReceiver) receiverObject;
			ScoreStore notifier = (ScoreStore) notifierObject;
			VersionCodeProvider versionProvider = (VersionCodeProvider) versionObject;
			File file;
			// A null subdirectory means the external files root is used directly.
			if (subdirectory != null) {
				File externalFilesDir = context.getExternalFilesDir(null);
				file = new File(externalFilesDir, subdirectory);
			} else {
				file = context.getExternalFilesDir(null);
			}
			return new PackCoordinator(file, receiver, notifier, context, versionProvider, executorLazy);
		}
		// Session and executor are wrapped as Lazy; the other dependencies are fetched right away.
		return new PackFileMover(((FileCache)this.packFilesSource.get()), MemoizingSupplier.asLazy(this.sessionSource), ((SliceSessionManager)this.storageSource.get()), MemoizingSupplier.asLazy(this.executorSource), ((ScoreStore)this.notifierSource.get()), ((StateCache)this.pathSource.get()));
	}
}
