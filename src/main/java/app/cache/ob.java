package app.cache;

import api.client.internal.Preconditions;

import d.f.a.c.j.h.MessageFactory;
import d.f.a.c.j.h.MessageInfo;
import d.f.a.c.j.h.MessageSchema;
import d.f.a.c.j.h.SizeComputer;
import d.f.a.c.j.h.h6;
import d.f.a.c.j.h.h7;

import app.strings.StringDecoder;

/**
 * Makes the schema of a message type from the message info that its factory gives.
 */
public final class ob implements MessageInfoFactory {
	public static final MessageFactory fallbackFactory = new NullTypeResolver();
	public final MessageFactory factory;

	static {
		checkPkg();
	}

	public ob() {
		// Combines the default matcher with one that may be loaded reflectively.
		this(new h7(h6.getInstance(), loadDefault()));
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . o b ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	/**
	 * True only for PROTO2 syntax. Only those schemas get extension support.
	 */
	public static boolean hasFlag(final MessageInfo messageInfo) {
		return messageInfo.getSyntax() == 1;
	}

	public static MessageFactory loadDefault() {
		try {
			// Looks up a static no-argument factory by reflection. Any failure, such as a missing
			// class or method, falls back to fallbackFactory instead of throwing.
			return (MessageFactory) Class.forName(StringDecoder.decode("ScKit-c17239dcac9bc69367003a60ff41325d09289f2f3e616e46c8aa6670a1fe78c7be4712f4f8aed2878c9d20365e45d297d0f74fdb7d0721dc49a0ff39275a7efc", "ScKit-14d814bee3d0b99f")).getDeclaredMethod(StringDecoder.decode("ScKit-cf774498b45560ab9f61451eb6e974ff", "ScKit-14d814bee3d0b99f"), new Class[0]).invoke(null, new Object[0]);
		} catch (Exception unused) {
			return fallbackFactory;
		}
	}

	@Override
	public final <T> SizeComputer<T> create(Class<T> cls) {
		// The runtime has one schema kind: the reflective one, built from the type's message info.
		return new MessageSchema<>(cls, this.factory.create(cls));
	}

	public ob(final MessageFactory typeMatcher) {
		factory = Preconditions.checkNotNullWithValue(typeMatcher, StringDecoder.decode("ScKit-f970dd7cc96ec0afd1059543e0bd73bc7c266f08c033484582b10381861e3b71", "ScKit-14d814bee3d0b99f"));
	}
}
