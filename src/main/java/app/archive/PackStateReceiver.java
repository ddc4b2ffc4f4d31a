package app.archive;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.List;
import java.util.concurrent.Executor;

import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.receiver.StateBroadcaster;
import app.strings.StringDecoder;

/**
 * Broadcast receiver that turns a pack-state Bundle into an AssetPackState and hands the work to
 * executors.
 */
public final class PackStateReceiver extends StateBroadcaster<AssetPackState> {
	public final SliceSessionManager packStorage;
	public final TaskDispatcher listener;
	/**
	 * Bound to the main looper, so postState always delivers on the main thread.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final Lazy<AssetPackService> sessionRegistry;
	public final ScoreStore packNotifier;
	public final PendingIntentHolder stateUpdater;
	public final Lazy<Executor> ioExecutor;
	public final Lazy<Executor> callbackExecutor;

	static {
		checkPkg();
	}

	@Override
	public final void onBroadcastReceived(Context context, Intent intent) {
		Bundle sliceSessionManager = intent.getBundleExtra(StringDecoder.decode("ScKit-d1ed19422636e96b9794b83ee0e048ae3b829f4dcbfb3d9e5906aaa9dae92c4dd7261a6df06ecc6e0c2fc04d43c381cd39f1084412da22f9c32ec008da260a4061f05ec09631dccbf7c71736fcb3d07f" , "ScKit-47f4f44a913d7ec7"));
		if (sliceSessionManager != null) {
			List<String> taskDispatcher = sliceSessionManager.getStringArrayList(StringDecoder.decode("ScKit-82af43289c245bf7224556437ee13d51" , "ScKit-47f4f44a913d7ec7"));
			// A list that is missing or holds anything other than exactly one name is logged and
			// dropped.
			if (taskDispatcher != null && taskDispatcher.size() == 1) {
				// Uses nullIdentity, so versions pass through unchanged.
				AssetPackState assetPackState = PackSnapshot.stateFromBundle(sliceSessionManager, (String)taskDispatcher.get(0), this.packNotifier, IdentityTransform.nullIdentity);
				KitLogger logger = this.key;
				Object[] args = new Object[]{assetPackState};
				logger.debug(StringDecoder.decode("ScKit-55baf4b5ef8ee39799b6d615a723102eebf1870b77cb094a5f59d4ee129b8d8688c6d95a2de6d36dc85ec12ce2337bf8" , "ScKit-47f4f44a913d7ec7"), args);
				// A pending intent is optional; when it is absent, the one already held is kept.
				PendingIntent pendingIntent = (PendingIntent)sliceSessionManager.getParcelable(StringDecoder.decode("ScKit-a97c9ae990dbda8f2f8df6e58efa819cea7b206afedf574f008d91c8fc28d5b1" , "ScKit-47f4f44a913d7ec7"));
				if (pendingIntent != null) {
					this.stateUpdater.setPendingIntent(pendingIntent);
				}

				((Executor)this.callbackExecutor.get()).execute(new PackReadyRunnable(this, sliceSessionManager, assetPackState));
				((Executor)this.ioExecutor.get()).execute(new r(this, sliceSessionManager));
			}
			else {
				KitLogger logger = this.key;
				Object[] args = new Object[0];
				logger.error(StringDecoder.decode("ScKit-e2725139710020138f8477b628590f4571ecd38861b849891a2b1364c5171a21012b10777ea7b31456fdc7bd6d676dcf" , "ScKit-47f4f44a913d7ec7"), args);
			}
		}
		else {
			KitLogger logger = this.key;
			Object[] args = new Object[0];
			logger.error(StringDecoder.decode("ScKit-a4114b3899f33b7578537447861f061877d598e91a737197050fdde8d87e22307b76c971ae3dc8d601de704fd668a1af" , "ScKit-47f4f44a913d7ec7"), args);
		}
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . P a c k S t a t e R e c e i v e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	/**
	 * Callers on any thread may use this; delivery always happens on the main thread.
	 */
	public final void postState(AssetPackState assetPackState) {
		this.mainHandler.post(new StateNotifier(this, assetPackState));
	}

	public final void onBundle(Bundle bundle) {
		// The queue is drained only when handleCancel reports true.
		if(this.packStorage.handleCancel(bundle)) {
			this.listener.drainQueue();
		}
	}

	public final void onPackReady(Bundle sliceSessionManager, AssetPackState assetPackState) {
		// State is posted and the service refreshed only when handleRemove reports true.
		if(this.packStorage.handleRemove(sliceSessionManager)) {
			this.postState(assetPackState);
			this.sessionRegistry.get().shutdown();
		}
	}

	public PackStateReceiver(Context context, SliceSessionManager packStorage, TaskDispatcher listener, Lazy<AssetPackService> sessionRegistry, ScoreStore packNotifier, PendingIntentHolder stateUpdater, Lazy<Executor> ioExecutor, Lazy<Executor> callbackExecutor) {
		super(new KitLogger(StringDecoder.decode("ScKit-3c01417d79c44048750cbb171a8ecf1655baf4b5ef8ee39799b6d615a723102ed938f2a5d164930ad46a40eada0390c2" , "ScKit-47f4f44a913d7ec7")), new IntentFilter(StringDecoder.decode("ScKit-d1ed19422636e96b9794b83ee0e048ae3b829f4dcbfb3d9e5906aaa9dae92c4dd7261a6df06ecc6e0c2fc04d43c381cd499f8e55dcd1041b5adab16cd5553525be8a9df20a1dacc566b7247a55a860c4" , "ScKit-47f4f44a913d7ec7")), context);
		this.packStorage = packStorage;
		this.listener = listener;
		this.sessionRegistry = sessionRegistry;
		this.packNotifier = packNotifier;
		this.stateUpdater = stateUpdater;
		this.ioExecutor = ioExecutor;
		this.callbackExecutor = callbackExecutor;
	}
}
