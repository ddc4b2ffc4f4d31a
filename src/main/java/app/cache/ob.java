package app.cache;

import app.strings.StringDecoder;

/**
 * Picks a schema variant by message-set flag, by whether the class extends ProtoBase, and by
 * PROTO2 syntax.
 */
public final class ob implements MessageInfoFactory {
	public static final TypeMatcher fallbackFactory = new NullTypeResolver();
	public final TypeMatcher factory;

	static {
		checkPkg();
	}

	public ob() {
		// Combines the default matcher with one that may be loaded reflectively.
		this(new CompositeTypeMatcher(BatchState.getDefault(), loadDefault()));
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
		return messageInfo.getSyntax() == ProtoBase.Syntax.PROTO2;
	}

	public static TypeMatcher loadDefault() {
		try {
			// Looks up a static no-argument factory by reflection. Any failure, such as a missing
			// class or method, falls back to fallbackFactory instead of throwing.
			return (TypeMatcher) Class.forName(StringDecoder.decode("ScKit-c17239dcac9bc69367003a60ff41325d09289f2f3e616e46c8aa6670a1fe78c7be4712f4f8aed2878c9d20365e45d297d0f74fdb7d0721dc49a0ff39275a7efc", "ScKit-14d814bee3d0b99f")).getDeclaredMethod(StringDecoder.decode("ScKit-cf774498b45560ab9f61451eb6e974ff", "ScKit-14d814bee3d0b99f"), new Class[0]).invoke(null, new Object[0]);
		} catch (Exception unused) {
			return fallbackFactory;
		}
	}

	@Override
	public final <T> Schema<T> create(Class<T> cls) {
		SchemaProvider.checkType(cls);
		MessageInfo forType = this.factory.forType(cls);
		// Message sets are built from the default instance, and only the lite or full choice
		// varies.
		if (forType.isMessageSet()) {
			if (ProtoBase.class.isAssignableFrom(cls)) {
				return SchemaBuilder.build(SchemaProvider.getLiteSchema(), ExtensionSchemas.getLite(), forType.getDefaultInstance());
			}
			return SchemaBuilder.build(SchemaProvider.getFullSchema(), ExtensionSchemas.getFull(), forType.getDefaultInstance());
		} else if (ProtoBase.class.isAssignableFrom(cls)) {
			if (hasFlag(forType)) {
				return MessageSchemaFactory.newSchema(cls, forType, Services.getFallback(), FieldListBase.getLite(), SchemaProvider.getLiteSchema(), ExtensionSchemas.getLite(), ValidationConfig.getLite());
			}
			// Non-PROTO2 types get null extensions.
			return MessageSchemaFactory.newSchema(cls, forType, Services.getFallback(), FieldListBase.getLite(), SchemaProvider.getLiteSchema(), null, ValidationConfig.getLite());
		} else if (hasFlag(forType)) {
			return MessageSchemaFactory.newSchema(cls, forType, Services.getImpl(), FieldListBase.getFull(), SchemaProvider.getFullSchema(), ExtensionSchemas.getFull(), ValidationConfig.getDefault());
		} else {
			// Full non-PROTO2 types use the legacy schema rather than the full one.
			return MessageSchemaFactory.newSchema(cls, forType, Services.getImpl(), FieldListBase.getFull(), SchemaProvider.getLegacySchema(), null, ValidationConfig.getDefault());
		}
	}

	public ob(final TypeMatcher typeMatcher) {
		factory = ByteUtils.checkNotNullWithMessage(typeMatcher, StringDecoder.decode("ScKit-f970dd7cc96ec0afd1059543e0bd73bc7c266f08c033484582b10381861e3b71", "ScKit-14d814bee3d0b99f"));
	}
}
