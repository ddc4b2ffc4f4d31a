package app.archive;

import java.io.File;
import java.util.concurrent.Executor;

import app.cache2.StateCache;
import app.ipc3.Lazy;
import app.strings.StringDecoder;

/**
 * Moves a pack and its slice into their final directories, then updates storage, the notifier and
 * the session.
 */
public final class PackFileMover {
	public final FileCache files;
	public final Lazy<AssetPackService> sessionSupplier;
	public final SliceSessionManager storage;
	public final Lazy<Executor> executorSupplier;
	public final ScoreStore notifier;
	public final StateCache threadChecker;

	static {
		checkPkg();
	}

	public final void moveAndApply(TimedException request) {
		File versionMarkerDir = this.files.versionMarkerDir(request.packName, request.code, request.timeoutMillis);
		File resolveEntryDir = this.files.resolveEntryDir(request.packName, request.code, request.timeoutMillis);
		// Both source directories must exist; otherwise nothing is moved and a ProcessException is
		// thrown with the pack name.
		if(versionMarkerDir.exists() && resolveEntryDir.exists()) {
			File existingDestPackDir = this.files.subItemDir(request.packName, request.code, request.timeoutMillis);
			// mkdirs creates any missing parents so the rename has a place to land.
			existingDestPackDir.mkdirs();
			// If the rename fails, the exception carries the request's error code and nothing
			// after this step runs.
			if(!versionMarkerDir.renameTo(existingDestPackDir)) {
				throw new ProcessException(StringDecoder.decode("ScKit-6f80aad260920e0a47e072948b59d4aa7c7089b9b4f5bbd259b261c230c9aba0e71011f44a57b70a1391ce6c94a096af2b33baf3e6e20423628cab67b4a63c64" , "ScKit-0c3f24b33ae3194c"), request.errorCode);
			}

			File verificationFile = this.files.subItemDir(request.packName, request.code, request.timeoutMillis);
			// The file is deleted after the first move, so it is removed from the destination, not
			// the source.
			new File(verificationFile, StringDecoder.decode("ScKit-d17c0187e01be0cad9794332e128c761" , "ScKit-0c3f24b33ae3194c")).delete();
			File existingDestSliceDir = this.files.subItemFile(request.packName, request.code, request.timeoutMillis);
			existingDestSliceDir.mkdirs();
			// If this rename fails, the pack directory has already been moved, and it is not moved
			// back.
			if(!resolveEntryDir.renameTo(existingDestSliceDir)) {
				throw new ProcessException(StringDecoder.decode("ScKit-b8fcfab16c222105bfce03b15a26985dec7bbf1d38896f6450dbf140421146670e8971f07132d8a5573dd20d119d9488" , "ScKit-0c3f24b33ae3194c"), request.errorCode);
			}

			// When the flag is set only this request's entries are pruned; otherwise every file is
			// refreshed.
			if(this.threadChecker.isSet()) {
				this.executorSupplier.get().execute(new q1(this, request));
			}
			else {
				this.executorSupplier.get().execute(r1.create(this.files));
			}

			// Storage, score and session are updated only after both moves succeed.
			this.storage.handleProgress(request.packName, request.code, request.timeoutMillis);
			this.notifier.resetScore(request.packName);
			this.sessionSupplier.get().fetchPack(request.errorCode, request.packName);
			return;
		}

		throw new ProcessException(String.format(StringDecoder.decode("ScKit-f2d8024ba362333d317be4bf0dd20707713644582246508299af4402d2832cb04b631da32dba39b27b9cd35f45788609" , "ScKit-0c3f24b33ae3194c"), request.packName), request.errorCode);
	}

	public final void discard(TimedException request) {
		this.files.pruneEntries(request.packName, request.code, request.timeoutMillis);
	}

	public PackFileMover(FileCache files, Lazy<AssetPackService> sessionSupplier, SliceSessionManager storage, Lazy<Executor> executorSupplier, ScoreStore notifier, StateCache threadChecker) {
		this.files = files;
		this.sessionSupplier = sessionSupplier;
		this.storage = storage;
		this.executorSupplier = executorSupplier;
		this.notifier = notifier;
		this.threadChecker = threadChecker;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . P a c k F i l e M o v e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
