/*
 * Adapts a CastService to MediaRouter.Callback, passing the affected route's id and extras to one
 * service method per event. Added goes to onAdded, changed to onMessage, unselected to
 * onOptionsChanged together with the reason code, removed to onSearch, and selected to onUpdated.
 * A RemoteException from the service is logged and not rethrown, so the router's dispatch carries
 * on.
 */
package app.cache;

import android.os.RemoteException;

import app.cast.session.Logger2;
import api.client.internal.Preconditions;
import androidx.mediarouter.media.MediaRouter;
import app.strings.StringDecoder;

public final class p extends MediaRouter.Callback {
	public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-332eed8d78ca172e57f6c773834c617184f449f784f85f0b7efb1a281dcc1599", "ScKit-485cf69f026a4094"));
	/**
	 * Receives every forwarded event; it is set once and never replaced.
	 */
	public final CastService callback;

	static {
		checkPkg();
	}

	public p(final CastService callback) {
		// Rejects a null service at construction, so the handlers can call it without checks.
		this.callback = Preconditions.checkNotNull(callback);
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . p ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	@Override
	public final void onRouteAdded(final MediaRouter router, final MediaRouter.RouteInfo route) {
		try {
			// Each handler sends only the id and extras, never the RouteInfo itself, so the
			// receiver works with plain values.
			callback.onAdded(route.getId(), route.getExtras());
		} catch (RemoteException e) {
			logger.error(e, StringDecoder.decode("ScKit-e14f18ad920ff70223f6e73cf266830dcd849363977a7f1272f567e461097a0d", "ScKit-485cf69f026a4094"), new Object[]{StringDecoder.decode("ScKit-f88292350fc6d6cbe1c74fc9ddc9d591", "ScKit-485cf69f026a4094"), CastService.class.getSimpleName()});
		}
	}

	@Override
	public final void onRouteChanged(final MediaRouter router, final MediaRouter.RouteInfo route) {
		try {
			// As in the other handlers, a failed call is logged with this event's label and the
			// service class name, then dropped.
			callback.onMessage(route.getId(), route.getExtras());
		} catch (RemoteException e) {
			logger.error(e, StringDecoder.decode("ScKit-e14f18ad920ff70223f6e73cf266830dcd849363977a7f1272f567e461097a0d", "ScKit-485cf69f026a4094"), new Object[]{StringDecoder.decode("ScKit-8dfe5d5b09863493244f4046a9ac3efb", "ScKit-485cf69f026a4094"), CastService.class.getSimpleName()});
		}
	}

	@Override
	public final void onRouteUnselected(final MediaRouter router, final MediaRouter.RouteInfo route, final int i) {
		try {
			// i is the router's unselect reason, passed through unchanged; this is the only
			// handler that forwards an extra value.
			callback.onOptionsChanged(route.getId(), route.getExtras(), i);
		} catch (RemoteException e) {
			logger.error(e, StringDecoder.decode("ScKit-e14f18ad920ff70223f6e73cf266830dcd849363977a7f1272f567e461097a0d", "ScKit-485cf69f026a4094"), new Object[]{StringDecoder.decode("ScKit-827a17a26bb1ad6a4b875dee5e676e0161e2d5a24fd93ef3bc64a44162b528e9", "ScKit-485cf69f026a4094"), CastService.class.getSimpleName()});
		}
	}

	@Override
	public final void onRouteRemoved(final MediaRouter router, final MediaRouter.RouteInfo route) {
		try {
			// Removal uses the same id-and-extras shape as addition, so the receiver can match the
			// two by id.
			callback.onSearch(route.getId(), route.getExtras());
		} catch (RemoteException e) {
			logger.error(e, StringDecoder.decode("ScKit-e14f18ad920ff70223f6e73cf266830dcd849363977a7f1272f567e461097a0d", "ScKit-485cf69f026a4094"), new Object[]{StringDecoder.decode("ScKit-0ae53080fd506f364bd4d3d76985bf24", "ScKit-485cf69f026a4094"), CastService.class.getSimpleName()});
		}
	}

	@Override
	public final void onRouteSelected(final MediaRouter router, final MediaRouter.RouteInfo route) {
		try {
			// Selection and removal each go to a separate service method, so the receiver can tell
			// them apart.
			callback.onUpdated(route.getId(), route.getExtras());
		} catch (RemoteException e) {
			logger.error(e, StringDecoder.decode("ScKit-e14f18ad920ff70223f6e73cf266830dcd849363977a7f1272f567e461097a0d", "ScKit-485cf69f026a4094"), new Object[]{StringDecoder.decode("ScKit-9609e8cd22f48199d0d8440151455a0f", "ScKit-485cf69f026a4094"), CastService.class.getSimpleName()});
		}
	}
}
