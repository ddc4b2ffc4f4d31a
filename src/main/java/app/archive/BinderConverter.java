package app.archive;

import android.os.IBinder;

import app.ipc3.BinderResolver;
import app.ipc3.ServiceStub;

/**
 * Turns an IBinder into a service interface.
 */
public final class BinderConverter implements BinderResolver {
	public static final BinderResolver nullConverter = new BinderConverter(null);
	public static final BinderResolver defaultConverter = new BinderConverter();
	public final int kind;

	static {
		checkPkg();
	}

	public BinderConverter() {
		this.kind = 0;
	}

	public BinderConverter(byte[] marker) {
		this.kind = 1;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . B i n d e r C o n v e r t e r ".replace(" ", ""));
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
