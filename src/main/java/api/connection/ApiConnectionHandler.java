/*
 * Keeps one API client's connection state on the manager's Handler thread and routes calls through
 * it. enqueueCall runs a call at once when the client is connected; otherwise it queues the call
 * in pendingCalls and starts connect(). A successful connection reaches initializeConnection,
 * which replays listener registrations and drains the queue through tryExecuteCall. A call that
 * needs a feature the client lacks stays queued under a featureKeys entry with delayed messages 15
 * and 16, and the static helpers later resume or fail it. Suspension and failure handling post
 * retry messages keyed by apiKey or fail queued calls with a Status built by the manager, while
 * message 12 is re-armed after activity so that disconnectIfIdle can later drop an idle client.
 */
package api.connection;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.api.parcel.client.ApiClient2;
import app.api.parcel.Api.ApiOptions;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import app.api.parcel.GoogleApiBase.ConnectionCallbacks;
import app.api.parcel.GoogleApiBase.ConnectionFailedListener;
import app.api.parcel.GoogleApi;
import api.client.internal.ObjectUtils;
import d.f.a.c.f.q.x.SessionClient;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import app.availability.NamedVersion;
import api.client.internal.Preconditions;
import app.signature.util.ArrayUtils;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import app.api.parcel.GoogleApiBase;
import app.api.parcel.Api;

/**
 * Wrapper around an API client for one {@link GoogleApi}.
 *
 * Manages connection lifecycle, queued calls, listener registrations, keepalive,
 * and failures.
 * Most state-changing methods must run on the manager's Handler thread;
 * {@link #onConnected} and {@link #onConnectionSuspended} post to that thread
 * when they are called from another one.
 */
public final class ApiConnectionHandler<O extends Api.ApiOptions>
		implements GoogleApiBase.ConnectionCallbacks, GoogleApiBase.ConnectionFailedListener {
	public final ApiKey<O> apiKey;
	/**
	 * Cleared at the start of success, suspension and failure handling, and set again by
	 * handleConnectionFailure only when no calls are queued; enqueueCall replays it instead of
	 * connecting when it has a resolution.
	 */
	public ConnectionResult lastConnectionResult;
	/**
	 * executeCallDirectly hands this tracker to each call; disconnectIfIdle won't disconnect while
	 * it reports pending, and suspension cancels its entries with the client's last disconnect
	 * message.
	 */
	public final PendingResultManager statusTracker;
	/**
	 * One ApiKeyPair per missing feature that queued calls wait on; equality drives indexOf,
	 * contains and remove, so a second call waiting for the same feature reuses the existing
	 * entry.
	 */
	public final List<ApiKeyPair> featureKeys;
	public final ApiManager manager;
	/**
	 * Calls waiting for a connection or a feature, in arrival order; enqueueCall adds to it, and
	 * drain and fail paths remove from it.
	 */
	public final Queue<ApiCallHandler> pendingCalls;
	/**
	 * Collectors waiting for the next connection outcome; notifyPendingResults delivers it once
	 * and then empties the set.
	 */
	public final Set<ApiResultCollector> pendingResults;
	/**
	 * Listener registrations replayed on each connect; while any entry exists, disconnectIfIdle
	 * keeps the client connected.
	 */
	public final Map<ListenerHolder.ListenerKey<?>, RegistrationTask2> registrations;
	@NotOnlyInitialized
	public final app.api.parcel.client.ApiClient2 client;
	public final int clientId;
	public final SignInClient signInHelper;
	/**
	 * Only incrementAttemptCount changes it; nothing in this class resets it.
	 */
	public int attemptCount;
	/**
	 * Set by suspension, or by a code 18 failure with calls still queued; it gates
	 * retryIfSuspended, cancelConnectionAttempt and resumeFeatureCheck.
	 */
	public boolean suspended;

	static {
		// Runs when the class is initialized, before any instance can be built.
		checkPkg();
	}

	/**
	 * Builds the connection wrapper for a resolved {@link GoogleApi} connector.
	 */
	public ApiConnectionHandler(ApiManager manager, app.api.parcel.GoogleApi<O> api) {
		this.manager = manager;
		this.pendingCalls = new LinkedList<>();
		this.pendingResults = new HashSet<>();
		this.registrations = new HashMap<>();
		this.featureKeys = new ArrayList<>();
		this.lastConnectionResult = null;
		this.attemptCount = 0;
		this.client = api.createClient(ApiManager.getHandler(manager).getLooper(), this);
		this.apiKey = api.getApiKey();
		this.statusTracker = new PendingResultManager();
		this.clientId = api.getClientId();
		// signInHelper exists only for clients that require sign-in; connect() asserts it is
		// non-null for those clients.
		if (this.client.requiresSignIn()) {
			this.signInHelper = api.createSignInClient(ApiManager.getContext(manager), ApiManager.getHandler(manager));
		} else {
			this.signInHelper = null;
		}
	}

	/**
	 * The flag is ignored and disconnectIfIdle(false) is called, so this path never re-arms the
	 * keepalive message.
	 */
	public static boolean disconnectWhenIdle(ApiConnectionHandler apiConnectionHandler, boolean shouldScheduleReconnect) {
		return apiConnectionHandler.disconnectIfIdle(false);
	}

	/**
	 * Acts only while the pair is still tracked and the connection isn't suspended; it connects or
	 * drains the queue so waiting calls go through tryExecuteCall again. The pair itself stays in
	 * featureKeys.
	 */
	public static void resumeFeatureCheck(ApiConnectionHandler apiConnectionHandler, ApiKeyPair keyPair) {
		if (apiConnectionHandler.featureKeys.contains(keyPair) && !apiConnectionHandler.suspended) {
			if (!apiConnectionHandler.client.isConnected()) {
				apiConnectionHandler.connect();
			} else {
				apiConnectionHandler.drainQueuedCalls();
			}
		}
	}

	/**
	 * remove succeeds only for a tracked pair, so a second call for the same pair does nothing;
	 * the first one cancels both of its delayed messages and fails every queued call whose
	 * required features contain this feature.
	 */
	public static void failFeatureCalls(ApiConnectionHandler apiConnectionHandler, ApiKeyPair keyPair) {
		if (apiConnectionHandler.featureKeys.remove(keyPair)) {
			ApiManager.getHandler(apiConnectionHandler.manager).removeMessages(15, keyPair);
			ApiManager.getHandler(apiConnectionHandler.manager).removeMessages(16, keyPair);
			NamedVersion feature = ApiKeyPair.getFeature(keyPair);
			// Matches are collected first and removed afterwards, so pendingCalls isn't changed
			// while it is being iterated.
			ArrayList arrayList = new ArrayList(apiConnectionHandler.pendingCalls.size());
			for (Object queued : apiConnectionHandler.pendingCalls) {
				ApiCallHandler apiCallHandler = (ApiCallHandler) queued;
				if (apiCallHandler instanceof FeatureSupportCheck) {
					FeatureSupportCheck calls = (FeatureSupportCheck) apiCallHandler;
					NamedVersion[] features = calls.getRequiredFeatures(apiConnectionHandler);
					if (features != null && ArrayUtils.containsObject(features, feature)) {
						arrayList.add(apiCallHandler);
					}
				}
			}
			int size = arrayList.size();
			for (int index = 0; index < size; index++) {
				ApiCallHandler apiCallHandler2 = (ApiCallHandler) arrayList.get(index);
				apiConnectionHandler.pendingCalls.remove(apiCallHandler2);
				// Each removed call completes with an UnsupportedApiCallException carrying the
				// feature's name and version.
				apiCallHandler2.setException(new UnsupportedApiCallException(new Feature(feature.getName(), feature.getVersion())));
			}
		}
	}

	public static void failCallsWithStatus(ApiConnectionHandler apiConnectionHandler, Status status) {
		apiConnectionHandler.failPendingCalls(status);
	}

	public static ApiKey getApiKey(ApiConnectionHandler apiConnectionHandler) {
		return apiConnectionHandler.apiKey;
	}

	public static void runInitialization(ApiConnectionHandler apiConnectionHandler) {
		apiConnectionHandler.initializeConnection();
	}

	public static void runSuspendHandling(ApiConnectionHandler apiConnectionHandler, int i) {
		apiConnectionHandler.handleConnectionSuspended(i);
	}

	public static app.api.parcel.client.ApiClient2 getClientOf(ApiConnectionHandler apiConnectionHandler) {
		return apiConnectionHandler.client;
	}

	/**
	 * Ends the process when this class can't be found under its expected name.
	 */
	public static void checkPkg() {
		try {
			// Spaces are stripped before the lookup, so the literal resolves to this class's own
			// qualified name.
			Class.forName("a p i . c o n n e c t i o n . A p i C o n n e c t i o n H a n d l e r ".replace(" ", ""));
		} catch (Exception e) {
			// Any lookup failure ends the process with exit status 0.
			System.exit(0);
		}
	}

	/**
	 * Registers a result collector owned by this connection.
	 */
	public final void addPendingResult(ApiResultCollector result) {
		// Collectors are added on the Handler thread only; the next notifyPendingResults delivers
		// to them and empties the set.
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		this.pendingResults.add(result);
	}

	/**
	 * Returns whether the wrapped platform client is currently connected.
	 */
	public final boolean isClientConnected() {
		return this.client.isConnected();
	}

	/**
	 * Returns whether this connection must be signed in.
	 */
	public final boolean requiresSignIn() {
		return this.client.requiresSignIn();
	}

	public final int getClientId() {
		return this.clientId;
	}

	/**
	 * Returns the current client connection attempt count.
	 */
	public final int getAttemptCount() {
		return this.attemptCount;
	}

	public final void incrementAttemptCount() {
		this.attemptCount++;
	}

	/**
	 * Runs once the client is connected: re-registers listeners and drains queued calls.
	 */
	public final void initializeConnection() {
		// Clearing the cached failure makes a later enqueueCall connect normally rather than
		// replay that failure.
		clearLastConnectionResult();
		// Waiting collectors receive RESULT_SUCCESS along with the client's endpoint package name.
		notifyPendingResults(ConnectionResult.RESULT_SUCCESS);
		// Removes retry messages 9 and 11 left by an earlier suspension.
		clearSuspendedState();
		Iterator<RegistrationTask2> iterator = this.registrations.values().iterator();
		while (iterator.hasNext()) {
			RegistrationTask2 task = iterator.next();
			// A registration is replayed only when the client has all its features; otherwise it
			// falls through to iterator.remove and is dropped.
			if (findMissingFeature(task.registration.getFeatures()) == null) {
				try {
					// continue skips the removal below, so a successfully replayed registration
					// stays in the map.
					task.registration.execute(this.client, new TaskCompletionSource<>());
					continue;
				} catch (DeadObjectException e) {
					// A dead remote object counts as suspension cause 3 and the client is
					// disconnected; break stops the replay, and drainQueuedCalls still runs but
					// returns as soon as the client reports it is not connected.
					onConnectionSuspended(3);
					this.client.disconnect(StringDecoder.decode(
							"ScKit-c8dc73b410a3a342344c2680d959983ae31956d24e502c2acb7021de88c38d1a8ecbb73353b2e6291081235566746dc5665d82c8f1a6602507eb97d6506a99f8e134f13fa66d3e68dfd866b5b3f50577",
							"ScKit-7e1d996c773c52dd"));
					break;
				} catch (RemoteException e2) {
					// the registration is dropped below
				}
			}
			// Reached by registrations with a missing feature or a RemoteException.
			iterator.remove();
		}
		drainQueuedCalls();
		// Activity after connecting restarts the idle-check delay.
		scheduleKeepAlive();
	}

	/**
	 * Handles a suspended connection: schedules reconnect messages and notifies registrations.
	 */
	public final void handleConnectionSuspended(int connectionResult) {
		clearLastConnectionResult();
		// Message 9 is posted after the short delay and message 11 after the long one, both keyed
		// by apiKey; clearSuspendedState removes both if the connection recovers first.
		this.suspended = true;
		this.statusTracker.cancelWithError(connectionResult, this.client.getLastDisconnectMessage());
		ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, this.apiKey), ApiManager.getShortDelay(this.manager));
		ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 11, this.apiKey), ApiManager.getLongDelay(this.manager));
		// Clears the manager's connection holder, which connect() uses to resolve availability.
		ApiManager.getConnectionHolder(this.manager).clear();
		// Each registration's callback runs; the entries stay in the map and initializeConnection
		// replays them on reconnect.
		for (RegistrationTask2 task : this.registrations.values()) {
			task.callback.run();
		}
	}

	/**
	 * Hands the result to the manager's sign-in client when this API key is among its pending keys.
	 */
	public final boolean forwardFailureToManager(ConnectionResult connectionResult) {
		// The manager's sign-in client and pending key set are read under the manager's lock;
		// false means neither applies, and callers then fall back to
		// manager.shouldRequestResolution.
		synchronized (ApiManager.getLock()) {
			if (ApiManager.getSignInClient(this.manager) == null || !ApiManager.getPendingKeys(this.manager).contains(this.apiKey)) {
				return false;
			}
			ApiManager.getSignInClient(this.manager).requestResolution(connectionResult, this.clientId);
			return true;
		}
	}

	/**
	 * Attempts queued calls until the connection drops or all calls have been drained.
	 */
	public final void drainQueuedCalls() {
		// Iterating a snapshot lets successful calls be removed from pendingCalls without
		// disturbing the loop.
		ArrayList arrayList = new ArrayList(this.pendingCalls);
		int size = arrayList.size();
		for (int index = 0; index < size; index++) {
			ApiCallHandler apiCallHandler = (ApiCallHandler) arrayList.get(index);
			// If the connection drops partway, for example when executeCallDirectly hits a dead
			// object, the rest of the calls stay queued.
			if (!this.client.isConnected()) {
				return;
			}
			// A call still waiting for a feature returns false and keeps its place in the queue.
			if (tryExecuteCall(apiCallHandler)) {
				this.pendingCalls.remove(apiCallHandler);
			}
		}
	}

	/**
	 * Runs one queued call; returns false when it stays queued waiting for a
	 * feature the client is missing.
	 */
	public final boolean tryExecuteCall(ApiCallHandler apiCallHandler) {
		// A call without feature requirements runs at once.
		if (!(apiCallHandler instanceof FeatureSupportCheck)) {
			executeCallDirectly(apiCallHandler);
			return true;
		}
		FeatureSupportCheck calls = (FeatureSupportCheck) apiCallHandler;
		NamedVersion findMissingFeature = findMissingFeature(calls.getRequiredFeatures(this));
		// null means every required feature is present, which includes the case where none is
		// required.
		if (findMissingFeature == null) {
			executeCallDirectly(apiCallHandler);
			return true;
		}
		String name = this.client.getClass().getName();
		String name2 = findMissingFeature.getName();
		long version = findMissingFeature.getVersion();
		// Logs the client class with the missing feature's name and version; the StringBuilder
		// capacity is only a size hint.
		Log.w(StringDecoder.decode("ScKit-99c0a99745f799b3e494f544bfa13c9f5bd96193113966bd34edd14b4f4d303a", "ScKit-84adfb141693cc0f"), new StringBuilder(name.length() + 77 + String.valueOf(name2).length()).append(name).append(StringDecoder.decode("ScKit-dae29ad95f17519872e0f55f2cc59700e5898920ae33aa6905f573968d9804568fcd5afd03e4ce0876b869a295652785676e3663da641785ce17bd52ec3f75d8",
				"ScKit-84adfb141693cc0f")).append(name2).append(StringDecoder.decode("ScKit-c09289218397e9d6d0feae2515d6c2d6",
				"ScKit-84adfb141693cc0f")).append(version).append(StringDecoder.decode("ScKit-bd98c1377cbae77c2d988524be9d2bd7", "ScKit-84adfb141693cc0f")).toString().toString());
		// The call waits only when the manager is enabled and the call accepts feature waits;
		// otherwise it fails below.
		if (ApiManager.isEnabled(this.manager) && calls.isFeatureSupported(this)) {
			ApiKeyPair apiKeyPair = new ApiKeyPair(this.apiKey, findMissingFeature, null);
			// When an equal pair is already tracked, only its message 15 restarts from the short
			// delay, and message 16 keeps its original deadline.
			int indexOf = this.featureKeys.indexOf(apiKeyPair);
			if (indexOf >= 0) {
				ApiKeyPair apiKeyPair2 = this.featureKeys.get(indexOf);
				ApiManager.getHandler(this.manager).removeMessages(15, apiKeyPair2);
				ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, apiKeyPair2), ApiManager.getShortDelay(this.manager));
			} else {
				// On the first wait for this feature, the pair is tracked, 15 and 16 are posted
				// after the short and long delays, and a code 2 result is offered for resolution,
				// first through the sign-in client and then through the manager.
				this.featureKeys.add(apiKeyPair);
				ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 15, apiKeyPair), ApiManager.getShortDelay(this.manager));
				ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 16, apiKeyPair), ApiManager.getLongDelay(this.manager));
				ConnectionResult connectionResult = new ConnectionResult(2, null);
				if (!forwardFailureToManager(connectionResult)) {
					this.manager.shouldRequestResolution(connectionResult, this.clientId);
				}
			}
			// false keeps the call in pendingCalls.
			return false;
		}
		// The call fails with the missing feature, and true tells callers to drop it from the
		// queue.
		calls.setException(new UnsupportedApiCallException(new Feature(findMissingFeature.getName(), findMissingFeature.getVersion())));
		return true;
	}

	/**
	 * Executes a queued call immediately on the connected client.
	 */
	public final void executeCallDirectly(ApiCallHandler apiCallHandler) {
		apiCallHandler.sendCompletion(this.statusTracker, requiresSignIn());
		try {
			apiCallHandler.execute(this);
		} catch (DeadObjectException e) {
			// A dead remote object counts as suspension cause 1 and disconnects the client; the
			// call isn't re-queued, because tryExecuteCall still returns true.
			onConnectionSuspended(1);
			this.client.disconnect(StringDecoder.decode(
					"ScKit-5c8b98cc8eea25b4b03b2075513e1af2b5a06219ad7b56bfd2e294618f28bc72d4e1b1f76a113c1509b84342c75c5f7de2ad9e14cb8b212a2ec6569049bfbcdd",
					"ScKit-d0b2b769781296a3"));
		} catch (Throwable th) {
			String format = String.format(StringDecoder.decode(
					"ScKit-9c1c439301129cb718c9bafdd3ad4074e1f34cb9c380d3c599e37556802aedd355f5b7f0c5719219305958f69ee95517128844c6d848352aecfdb176d01214f4",
					"ScKit-d0b2b769781296a3"), this.client.getClass().getName());
			// Any other throwable is wrapped in an IllegalStateException naming the client class
			// and propagates to the caller.
			throw new IllegalStateException(format, th);
		}
	}

	/**
	 * Fails enqueued calls, optionally only those with request code 2.
	 */
	public final void failQueuedCalls(Status status, Exception exception, boolean tryWithoutResolve) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// Exactly one of status and exception must be non-null; both or neither throws
		// IllegalArgumentException.
		if ((status == null) == (exception == null)) {
			throw new IllegalArgumentException(StringDecoder.decode(
					"ScKit-e9f6d302c5db40a94dace0472c75d19a13a4611a744cbb483526af6c7a42473cd80a631bb51a8bea2f6df088bed67dde",
					"ScKit-d0b2b769781296a3"));
		}
		Iterator<ApiCallHandler> it = this.pendingCalls.iterator();
		while (it.hasNext()) {
			ApiCallHandler next = it.next();
			// With tryWithoutResolve set, only calls whose requestCode is 2 fail, and the rest
			// stay queued.
			if (!tryWithoutResolve || next.requestCode == 2) {
				if (status != null) {
					next.setFailure(status);
				} else {
					next.setException(exception);
				}
				// Removing through the iterator avoids a ConcurrentModificationException during
				// the loop.
				it.remove();
			}
		}
	}

	/**
	 * Completes every queued call with the same failure status.
	 */
	public final void failPendingCalls(Status status) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// Fails every queued call with the status, whatever its requestCode.
		failQueuedCalls(status, null, false);
	}

	/**
	 * Clears suspended state and cancels the reconnect retry messages.
	 */
	public final void clearSuspendedState() {
		// Acts only when suspended, so on a healthy connection pending messages are left alone.
		if (this.suspended) {
			ApiManager.getHandler(this.manager).removeMessages(11, this.apiKey);
			ApiManager.getHandler(this.manager).removeMessages(9, this.apiKey);
			this.suspended = false;
		}
	}

	/**
	 * Reschedules the delayed idle check message for this API key.
	 */
	public final void scheduleKeepAlive() {
		// Removing first means repeated activity restarts the delay instead of stacking several
		// message 12s.
		ApiManager.getHandler(this.manager).removeMessages(12, this.apiKey);
		ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(12, this.apiKey), ApiManager.getCurrentDelay(this.manager));
	}

	/**
	 * Disconnects the client when no registrations or pending trackers remain.
	 */
	public final boolean disconnectIfIdle(boolean scheduleBeforeDisconnect) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// A disconnected client or any live registration prevents the disconnect; false reports
		// that nothing was disconnected.
		if (!this.client.isConnected() || this.registrations.size() != 0) {
			return false;
		}
		// Pending trackers postpone the disconnect: disconnectIfIdleNow re-arms the idle check,
		// while disconnectWhenIdle just returns false.
		if (this.statusTracker.hasPending()) {
			if (scheduleBeforeDisconnect) {
				scheduleKeepAlive();
			}
			return false;
		}
		this.client.disconnect(StringDecoder.decode(
				"ScKit-d8c11701f2542a1de28a39e294240022111f1e5d389716ce4dadc11dc1ddc0ab",
				"ScKit-d0b2b769781296a3"));
		return true;
	}

	/**
	 * Notifies every pending result collector and clears the waiting set.
	 */
	public final void notifyPendingResults(ConnectionResult result) {
		// The endpoint package is passed only for a successful result, and failures pass null.
		for (ApiResultCollector apiResultCollector : this.pendingResults) {
			String str = null;
			if (ObjectUtils.equal(result, ConnectionResult.RESULT_SUCCESS)) {
				str = this.client.getEndpointPackageName();
			}
			apiResultCollector.onResult(this.apiKey, result, str);
		}
		// Clearing after delivery means each collector hears about one outcome only.
		this.pendingResults.clear();
	}

	/**
	 * Returns the first required feature that the connected client is missing
	 * or only has in an older version.
	 */
	public final NamedVersion findMissingFeature(NamedVersion[] namedVersionArr) {
		// With no requirements, nothing is missing.
		if (namedVersionArr == null || namedVersionArr.length == 0) {
			return null;
		}
		NamedVersion[] availableFeatures = this.client.getAvailableFeatures();
		if (availableFeatures == null) {
			// A null feature list is treated as empty, so every requirement is then reported
			// missing.
			availableFeatures = new NamedVersion[0];
		}
		ArrayMap<String, Long> versionsByName = new ArrayMap<>(availableFeatures.length);
		for (NamedVersion namedVersion : availableFeatures) {
			versionsByName.put(namedVersion.getName(), Long.valueOf(namedVersion.getVersion()));
		}
		for (NamedVersion namedVersion2 : namedVersionArr) {
			Long l = (Long) versionsByName.get(namedVersion2.getName());
			// Example: available {A v3}; required [A v4] returns A v4, [A v3] returns null, and [A
			// v3, B v1] returns B v1 because B is absent. The first missing entry in array order
			// wins.
			if (l == null || l.longValue() < namedVersion2.getVersion()) {
				return namedVersion2;
			}
		}
		return null;
	}

	/**
	 * Disconnects from an API with a fatal connection error.
	 */
	public final void disconnectWithError(ConnectionResult result) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		String name = this.client.getClass().getName();
		// The message names the client class and the result; the shared failure path then runs
		// with no exception.
		this.client.disconnect(new StringBuilder(name.length() + 25 + String.valueOf(result).length()).append(StringDecoder.decode(
				"ScKit-adf237ed8af1e7cabe6ecc71222f0a5ebfd1671b7a58137f3f7f5bebaeeea56e",
				"ScKit-67a589e4f7c00790")).append(name).append(StringDecoder.decode(
				"ScKit-9ea6a1fbc45722f07a94ef64670aa415",
				"ScKit-67a589e4f7c00790")).append(result).toString());
		handleConnectionFailure(result, null);
	}

	/**
	 * Handles a platform client connection success callback.
	 */
	@Override
	public final void onConnected(Bundle connectionHint) {
		Looper myLooper = Looper.myLooper();
		Looper looper = ApiManager.getHandler(this.manager).getLooper();
		// On the Handler looper the connection is initialized inline; from any other thread a
		// ReleaseRunner for this handler is posted to the manager's Handler.
		if (myLooper == looper) {
			initializeConnection();
		} else {
			ApiManager.getHandler(this.manager).post(new ReleaseRunner(this));
		}
	}

	/**
	 * Handles a platform connection failure callback.
	 */
	@Override
	public final void onConnectionFailed(ConnectionResult connectionResult) {
		// Handled on whatever thread delivers the callback; handleConnectionFailure asserts the
		// Handler thread.
		handleConnectionFailure(connectionResult, null);
	}

	/**
	 * Handles a platform client suspend callback.
	 */
	@Override
	public final void onConnectionSuspended(int i) {
		Looper myLooper = Looper.myLooper();
		Looper looper = ApiManager.getHandler(this.manager).getLooper();
		// Inline on the Handler looper; otherwise a DispatchRunnable carrying the cause is posted
		// to that Handler.
		if (myLooper == looper) {
			handleConnectionSuspended(i);
		} else {
			ApiManager.getHandler(this.manager).post(new DispatchRunnable(this, i));
		}
	}

	/**
	 * Handles a platform connection failure callback or fatal manager result.
	 */
	public final void handleConnectionFailure(ConnectionResult connectionResult, Exception exception) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		if (this.signInHelper != null) {
			this.signInHelper.A2();
		}
		clearLastConnectionResult();
		ApiManager.getConnectionHolder(this.manager).clear();
		// Waiting collectors get the failure with a null package name.
		notifyPendingResults(connectionResult);
		// For a SessionClient, any code except 24 sets the manager's service-disabled flag and
		// posts message 19 after 300000 ms (five minutes).
		if ((this.client instanceof SessionClient) && connectionResult.getErrorCode() != 24) {
			ApiManager.setServiceDisabled(this.manager, true);
			ApiManager.getHandler(this.manager).sendMessageDelayed(ApiManager.getHandler(this.manager).obtainMessage(19), 300000L);
		}
		// Code 4 fails every queued call with the manager's no-client status and skips the
		// branches below, leaving lastConnectionResult cleared.
		if (connectionResult.getErrorCode() == 4) {
			failPendingCalls(ApiManager.getNoClientStatus());
			return;
		}
		// With nothing queued the result is only cached, so the next enqueueCall can replay it
		// when it has a resolution.
		if (this.pendingCalls.isEmpty()) {
			this.lastConnectionResult = connectionResult;
		} else if (exception != null) {
			Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
			failQueuedCalls(null, exception, false);
		} else if (!ApiManager.isEnabled(this.manager)) {
			// When the manager is disabled, every queued call fails with a status built from the
			// result.
			failPendingCalls(ApiManager.buildStatusFor(this.apiKey, connectionResult));
		} else {
			// Only requestCode 2 calls fail here; handling stops if the queue is then empty or the
			// sign-in client or manager accepts the result for resolution.
			failQueuedCalls(ApiManager.buildStatusFor(this.apiKey, connectionResult), null, true);
			if (this.pendingCalls.isEmpty() || forwardFailureToManager(connectionResult) || this.manager.shouldRequestResolution(connectionResult, this.clientId)) {
				return;
			}
			// Example: code 18 with calls left and no resolution marks the connection suspended,
			// posts message 9 and keeps the calls queued; any other unresolved code fails the
			// remaining calls.
			if (connectionResult.getErrorCode() == 18) {
				this.suspended = true;
			}
			if (this.suspended) {
				ApiManager.getHandler(this.manager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(this.manager), 9, this.apiKey), ApiManager.getShortDelay(this.manager));
			} else {
				failPendingCalls(ApiManager.buildStatusFor(this.apiKey, connectionResult));
			}
		}
	}

	/**
	 * Queues or immediately executes a client call depending on connection state.
	 */
	public final void enqueueCall(ApiCallHandler apiCallHandler) {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// While disconnected the call is queued first; a cached failure with a resolution reruns
		// failure handling so resolution is requested again, and otherwise a connection attempt
		// starts.
		if (!this.client.isConnected()) {
			this.pendingCalls.add(apiCallHandler);
			ConnectionResult connectionResult = this.lastConnectionResult;
			if (connectionResult == null || !connectionResult.hasResolution()) {
				connect();
				return;
			} else {
				handleConnectionFailure(this.lastConnectionResult, null);
				return;
			}
		} else if (tryExecuteCall(apiCallHandler)) {
			scheduleKeepAlive();
		} else {
			this.pendingCalls.add(apiCallHandler);
		}
	}

	/**
	 * Signs out from the connected client and clears pending state.
	 */
	public final void signOut() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// Queued calls fail with the manager's timeoutStatus and trackers are cancelled before
		// listeners are unregistered.
		failPendingCalls(ApiManager.timeoutStatus);
		this.statusTracker.cancelAll();
		Set<ListenerHolder.ListenerKey<?>> keySet = this.registrations.keySet();
		// The keys are copied first, so the loop doesn't iterate the live key set while unregister
		// calls are enqueued.
		ListenerHolder.ListenerKey<?>[] listenerKeyArr = (ListenerHolder.ListenerKey[]) keySet.toArray(new ListenerHolder.ListenerKey[0]);
		int length = listenerKeyArr.length;
		for (int index = 0; index < length; index++) {
			// Each unregister goes through enqueueCall like any other call, with a fresh
			// TaskCompletionSource.
			enqueueCall(new UnregisterListenerCall(listenerKeyArr[index], new TaskCompletionSource<>()));
		}
		// Waiting collectors receive a code 4 result.
		notifyPendingResults(new ConnectionResult(4));
		if (this.client.isConnected()) {
			// The client's sign-out runs only while it is connected, with a ConnectionCallback for
			// this handler.
			this.client.onUserSignOut(new ConnectionCallback(this));
		}
	}

	/**
	 * Returns the platform client owned by this connection handler.
	 */
	public final app.api.parcel.client.ApiClient2 getClient() {
		return this.client;
	}

	/**
	 * Returns active listener-register tasks keyed by listener.
	 */
	public final Map<ListenerHolder.ListenerKey<?>, RegistrationTask2> getRegistrations() {
		// The live map is returned, so changes made by callers affect replay and idle checks.
		return this.registrations;
	}

	/**
	 * Clears the cached last connection result.
	 */
	public final void clearLastConnectionResult() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		this.lastConnectionResult = null;
	}

	/**
	 * Returns the cached last connection result.
	 */
	public final ConnectionResult getLastConnectionResult() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		return this.lastConnectionResult;
	}

	/**
	 * Reconnects when the client is currently suspended.
	 */
	public final void retryIfSuspended() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// connect() itself does nothing while the client is already connected or connecting.
		if (this.suspended) {
			connect();
		}
	}

	/**
	 * Gives up on a suspended connection: fails queued calls and disconnects.
	 */
	public final void cancelConnectionAttempt() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// Does nothing unless still suspended, for example after initializeConnection has already
		// cleared the flag.
		if (this.suspended) {
			clearSuspendedState();
			// Calls fail with status code 21 when client availability reports 18, and with 22
			// otherwise; the client is then disconnected.
			failPendingCalls(ApiManager.getAvailability(this.manager).getClientAvailability(ApiManager.getContext(this.manager)) == 18
					? new Status(21, StringDecoder.decode("ScKit-aa1ccefe1969026843b5fa506e54b4e393da17074faf0abf568609bb63564c875587bc2229c86c6cc08ca3a39bcdd9b0eb2edc7d5a2b0a03062ac69fbe478074360c6298b0f0c6a6af1043d2d83f0192", "ScKit-67a589e4f7c00790"))
					: new Status(22, StringDecoder.decode("ScKit-18037854cdd09c61537b1e28c29bb862aa788b78593ea4b41ab47894f2500f55faa416ef3e0b5f76a0711a2330adecc8f8c0d437c031fe38cd9a21a062a84625", "ScKit-446e7f8ac511055f")));
			this.client.disconnect(StringDecoder.decode("ScKit-77681e8c0ab9399704f3a4413a7b837e610a3f2d9088fed4cbeb0795a5e09a62f412df3c5265b25cfe2856228b238d36", "ScKit-446e7f8ac511055f"));
		}
	}

	/**
	 * Disconnects when idle, rescheduling the idle check while trackers are pending.
	 */
	public final boolean disconnectIfIdleNow() {
		return disconnectIfIdle(true);
	}

	/**
	 * Checks availability and starts a connection attempt.
	 */
	public final void connect() {
		Preconditions.checkHandlerThread(ApiManager.getHandler(this.manager));
		// While connected or connecting this is a no-op, so repeated enqueueCall triggers don't
		// start parallel attempts.
		if (!this.client.isConnected() && !this.client.isConnecting()) {
			try {
				int availability = ApiManager.getConnectionHolder(this.manager).resolveAvailability(ApiManager.getContext(this.manager), this.client);
				// A non-zero availability becomes a ConnectionResult with that code, is logged
				// with the client class, and goes through the failure path.
				if (availability != 0) {
					ConnectionResult connectionResult = new ConnectionResult(availability, null);
					Log.w(StringDecoder.decode("ScKit-133e14c834f8b497944e26a74dced46530859ad703b81d343d38cb9a3fa3aaf1", "ScKit-446e7f8ac511055f"), new StringBuilder(this.client.getClass().getName().length() + 35 + String.valueOf(connectionResult).length()).append(StringDecoder.decode("ScKit-e9ffa14b821047ec10960cc1f4b60be730859ad703b81d343d38cb9a3fa3aaf1", "ScKit-446e7f8ac511055f")).append(this.client.getClass().getName()).append(StringDecoder.decode("ScKit-aea4e6b90d65ee2e1b7d044ddac232ebd175a85eaa62c686738e29b99f0dfc5d", "ScKit-446e7f8ac511055f")).append(connectionResult).toString().toString());
					handleConnectionFailure(connectionResult, null);
					return;
				}
			} catch (IllegalStateException e) {
				// An IllegalStateException while resolving availability fails with code 10 and
				// passes the exception on, so any queued calls fail with it.
				handleConnectionFailure(new ConnectionResult(10), e);
				return;
			}
			ClientConnectionHandler connectionHandler = new ClientConnectionHandler(this.manager, this.client, this.apiKey);
			// For clients requiring sign-in the helper must exist here, and checkNotNull fails
			// otherwise; it receives the same ClientConnectionHandler passed to client.connect.
			if (this.client.requiresSignIn()) {
				Preconditions.checkNotNull(this.signInHelper).Y0(connectionHandler);
			}
			try {
				this.client.connect(connectionHandler);
			} catch (SecurityException e) {
				// A SecurityException from connect is handled like the availability exception, as
				// code 10 with the exception attached.
				handleConnectionFailure(new ConnectionResult(10), e);
			}
		}
	}
}
