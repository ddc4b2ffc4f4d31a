/*
 * Connects route selectors, sent as Bundles through a binder interface, to a MediaRouter.
 * addSubscription wraps each CastService in a p callback and files it under its selector in
 * subscriptions. notifyFromBundle attaches those callbacks to the router, and notifyRemoved
 * detaches them; both run on the main looper, posting there when called from another thread. The
 * remaining methods find routes by id to select them or read their extras, and compare the
 * selected route with the default one.
 */
package app.cache;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import concurrent.LooperHandler;
import d.f.a.c.j.c.l_2;

public final class SubscriptionStub extends binder.BinderStub implements l_2 {
	/**
	 * Router that every callback is attached to and every route lookup goes through.
	 */
	public final MediaRouter browser;
	/**
	 * Sets are created lazily by addSubscription and emptied only by removeAllSubscriptions; only
	 * notifyLocked locks this map.
	 */
	public final Map<MediaRouteSelector, Set<MediaRouter.Callback>> subscriptions = new HashMap<>();

	static {
		checkPkg();
	}

	public SubscriptionStub(final MediaRouter router) {
		super(null);
		browser = router;
	}

	// Exits the process unless the class "d.f.a.c.j.c.o" can be found.
	public static void checkPkg() {
		// With the spaces removed, the string names this class itself, so the lookup resolves
		// whenever the class keeps this name.
		String pkg = "a p p . c a c h e . S u b s c r i p t i o n S t u b ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	public final void removeSubscriptions(final MediaRouteSelector selector) {
		// The selector must first have been registered by addSubscription, since get returns null
		// for an unknown key and the loop would throw. The callbacks stay in the map, so a later
		// notifySubscribers can attach them again.
		for (MediaRouter.Callback subscription : subscriptions.get(selector)) {
			browser.removeCallback(subscription);
		}
	}

	public final void notifySubscribers(final MediaRouteSelector selector, final int i) {
		for (MediaRouter.Callback listener : subscriptions.get(selector)) {
			// The flags value i is passed unchanged to the router for every callback under this
			// selector.
			browser.addCallback(selector, listener, i);
		}
	}

	public final void removeAll(final MediaRouteSelector selector) {
		removeSubscriptions(selector);
	}

	@Override
	public final String getRootId() {
		return browser.getSelectedRoute().getId();
	}

	@Override
	public final void notifyFromBundle(final Bundle bundle, final int pageSize) {
		MediaRouteSelector info = MediaRouteSelector.fromBundle(bundle);
		// The router is driven from the main thread; from any other thread, the selector and flags
		// are handed to a task posted on the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			notifySubscribers(info, pageSize);
			return;
		}
		new LooperHandler(Looper.getMainLooper()).post(new d.f.a.c.j.c.r(this, info, pageSize));
	}

	public final void notifyLocked(final MediaRouteSelector selector, final int i) {
		// Holds the map's monitor while attaching; no other method here takes this lock.
		synchronized (subscriptions) {
			notifySubscribers(selector, i);
		}
	}

	@Override
	public final void onRemoveItem(final String str) {
		// Selects the first route whose id matches; if none matches, nothing changes.
		for (MediaRouter.RouteInfo route : browser.getRoutes()) {
			if (route.getId().equals(str)) {
				browser.selectRoute(route);
				return;
			}
		}
	}

	@Override
	public final Bundle getItemExtras(final String str) {
		for (MediaRouter.RouteInfo route : browser.getRoutes()) {
			if (route.getId().equals(str)) {
				return route.getExtras();
			}
		}
		// Reached when no route has the given id.
		return null;
	}

	@Override
	public final void notifyRemoved(final Bundle bundle) {
		MediaRouteSelector info = MediaRouteSelector.fromBundle(bundle);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			removeSubscriptions(info);
			return;
		}
		new LooperHandler(Looper.getMainLooper()).post(new RemovalTask(this, info));
	}

	public final void setSessionToken(final MediaSessionCompat mediaSessionCompat) {
		browser.setMediaSessionCompat(mediaSessionCompat);
	}

	@Override
	public final int getVersion() {
		return 12451009;
	}

	@Override
	public final boolean canSubscribe(final Bundle bundle, final int pageSize) {
		// Decodes the selector and lets the router decide whether a route matching it, under these
		// flags, is available.
		return browser.isRouteAvailable(MediaRouteSelector.fromBundle(bundle), pageSize);
	}

	@Override
	public final void addSubscription(final Bundle bundle, final CastService castService) {
		MediaRouteSelector info = MediaRouteSelector.fromBundle(bundle);
		if (!subscriptions.containsKey(info)) {
			subscriptions.put(info, new HashSet<>());
		}
		// p does not override equals, so registering the same service twice stores two wrappers,
		// and both receive events.
		subscriptions.get(info).add(new p(castService));
	}

	@Override
	public final boolean isCurrentRoot() {
		// Compares ids rather than RouteInfo objects.
		return browser.getSelectedRoute().getId().equals(browser.getDefaultRoute().getId());
	}

	@Override
	public final void setRootItem() {
		final MediaRouter browser = this.browser;
		browser.selectRoute(browser.getDefaultRoute());
	}

	@Override
	public final void removeAllSubscriptions() {
		for (Set<MediaRouter.Callback> set : subscriptions.values()) {
			for (MediaRouter.Callback subscription : set) {
				browser.removeCallback(subscription);
			}
		}
		// Runs after every callback is detached; later notify or remove calls for these selectors
		// then find no entry.
		subscriptions.clear();
	}
}
