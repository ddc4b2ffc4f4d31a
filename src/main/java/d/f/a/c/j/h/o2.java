/*
 * A protocol-buffer-lite style message with an int, a string and a list of w2 messages. One
 * default instance is created and registered with GeneratedMessage during class loading.
 * dynamicMethod answers the runtime by operation number, returning a flag byte, schema info, a new
 * message, a new builder or the default instance.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n2;
import app.strings.StringDecoder;

public final class o2 extends GeneratedMessage<o2, n2> implements MessageLite {

	private static final o2 DEFAULT_INSTANCE;

	private int zza;

	private String zze = "";

	private ProtoList<w2> zzf = GeneratedMessage.emptyList();

	static {
		// The default instance must exist before it is registered, and both steps come before
		// checkPkg in the static block.
		DEFAULT_INSTANCE = new o2();

		GeneratedMessage.registerDefaultInstance(o2.class, DEFAULT_INSTANCE);

		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 2 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	public static o2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
		// The id is shifted down by one: methodId 4 gives opId 3 and returns a fresh o2, while
		// methodId 2 gives opId 1, which has no case and returns null.
		int opId = methodId - 1;
		switch (opId) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2: {
				// Passed with the schema string to newMessageInfo: three decoded strings, then
				// w2.class as the element type for the list field.
				Object[] objects = new Object[] {
				StringDecoder.decode(
						"ScKit-0fd3a5b1f1cc0c3e663907acb8dcda33", "ScKit-1679bc564ae4d04b"),

				StringDecoder.decode(
						"ScKit-83b70ffc3a0616967e9bd047d57f3db7", "ScKit-1679bc564ae4d04b"),

				StringDecoder.decode(
						"ScKit-6936b8e3ec3ec4826472cdd3ce7b886f", "ScKit-1679bc564ae4d04b"),
				w2.class
				};

				return newMessageInfo(
						DEFAULT_INSTANCE,
						StringDecoder.decode(
								"ScKit-7288f500bec4b5310c163b346d29bcbda83867d79a6c353121e4eb3e8da347fc",
								"ScKit-1679bc564ae4d04b"),
						objects);
			}
			case 3:
				return new o2();
			case 4:
				return new n2(null);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}
}
