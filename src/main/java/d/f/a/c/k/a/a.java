/*
 * Thin wrapper around an AnalyticsCore: each public method passes its arguments straight to a
 * single delegate call and adds nothing except a fixed true flag on user properties. The static
 * initializer runs checkPkg when the class loads, before any instance exists.
 */
package d.f.a.c.k.a;

import d.f.a.c.j.h.AnalyticsCore;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import d.f.a.c.j.h.AnalyticsCore;

public class a{

	public final AnalyticsCore delegate;

	static { checkPkg(); }

	public a(AnalyticsCore delegate){
		this.delegate = delegate;
	}

	// Exits the process when this class cannot be found under its expected name.
	public static void checkPkg() {
		try { Class.forName("d . f . a . c . k . a . a ".replace(" ","")); }
		catch (Exception e) { System.exit(0); }
	}

	public void forwardEvent(@RecentlyNonNull String source, @RecentlyNonNull String eventName, @RecentlyNonNull Bundle bundle){
		delegate.logEvent(source, eventName, bundle);
	}

	public void forwardUserProperty(@RecentlyNonNull String name,
									@RecentlyNonNull String channel,
									@RecentlyNonNull Object value){
		// The fourth argument is always true, so callers of forwardUserProperty cannot choose it.
		delegate.setUserProperty(name, channel, value, true);
	}

	public final void setEnabled(boolean enabled) {
		delegate.setDataCollectionEnabled(enabled);
	}

}
