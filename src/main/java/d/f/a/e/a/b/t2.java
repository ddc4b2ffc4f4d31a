package d.f.a.e.a.b;

import android.os.IBinder;

import app.ipc3.BinderResolver;
import app.ipc3.ServiceStub;

/**
 * Turns an IBinder into a service interface.
 */
public final class t2 implements BinderResolver {
	public static final BinderResolver nullConverter = new t2(null);
	public static final BinderResolver defaultConverter = new t2();
	public final int kind;

	static {
		checkPkg();
	}

	public t2() {
		this.kind = 0;
	}

	public t2(byte[] marker) {
		this.kind = 1;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . t 2 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object convert(IBinder service) {
		int kind = this.kind;
		// The result is the same whatever the kind.
		return ServiceStub.asInterface(service);
	}
}
