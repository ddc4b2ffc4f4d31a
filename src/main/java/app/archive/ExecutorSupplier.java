package app.archive;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ipc3.ComponentStreamUtil;
import app.ipc3.Provider;

/**
 * One Provider type whose product depends on kind; the constructor overloads differ only by marker
 * type.
 */
public final class ExecutorSupplier implements Provider {
	// 0: IO executor, 1: callback executor, 2: state updater, otherwise pack notifier
	public final int kind;

	static {
		checkPkg();
	}

	public ExecutorSupplier() {
		this.kind = 0;
	}

	public ExecutorSupplier(byte[] marker) {
		this.kind = 1;
	}

	public ExecutorSupplier(char[] marker) {
		this.kind = 2;
	}

	public ExecutorSupplier(short[] marker) {
		this.kind = 3;
	}

	public static Executor createIoExecutor() {
		// A single thread runs IO tasks one at a time, in the order they were submitted.
		ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.defaultFactory);
		ComponentStreamUtil.checkNotNullWithMessage(executor);
		return executor;
	}

	public static Executor createCallbackExecutor() {
		// Uses a different thread factory from the IO executor, so callbacks run on a thread of
		// their own.
		ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.namedFactory);
		ComponentStreamUtil.checkNotNullWithMessage(executor);
		return executor;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . E x e c u t o r S u p p l i e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	public static PendingIntentHolder createStateUpdater() {
		return new PendingIntentHolder();
	}

	public static ScoreStore createPackNotifier() {
		return new ScoreStore();
	}

	@Override
	public final Object get() {
		// Kind 3, and any value other than 0 to 2, yields a pack notifier.
		switch (this.kind) {
			case 0: return createIoExecutor();
			case 1: return createCallbackExecutor();
			case 2: return createStateUpdater();
			// Each call creates a new object, so sharing must come from the caller, for example a
			// Lazy.
			default: return createPackNotifier();
		}
	}
}
