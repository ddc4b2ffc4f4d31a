/*
 * Process-wide cache of schemas, one per message class, held in a concurrent map. getAdapter
 * builds a missing schema through ob and publishes it with putIfAbsent, so every caller ends up
 * sharing one instance per class.
 */
package app.cache;

import api.client.internal.Preconditions;

import d.f.a.c.j.h.SizeComputer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

public final class oc {
	public static final oc instance = new oc();
	public final ConcurrentMap<Class<?>, SizeComputer<?>> cache;
	public final MessageInfoFactory factory;

	static {
		checkPkg();
	}

	public oc() {
		this.cache = new ConcurrentHashMap<>();
		this.factory = new ob();
	}

	public static oc getInstance() {
		return instance;
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . o c ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	public final <T> SizeComputer<T> getAdapter(final Class<T> cls) {
		String decoded = StringDecoder.decode("ScKit-93b334bb6700501be4180a253f3c6b3c", "ScKit-b027dfb80f1edad5");
		Preconditions.checkNotNullWithValue(cls, decoded);
		// A plain read first, so cached classes need no new schema.
		SizeComputer<T> schema = (SizeComputer) this.cache.get(cls);
		if (schema == null) {
			SizeComputer<T> create = factory.create(cls);
			Preconditions.checkNotNullWithValue(cls, decoded);
			Preconditions.checkNotNullWithValue(create, StringDecoder.decode("ScKit-e85e31cbc83d12b5979b2282297fce3e", "ScKit-b027dfb80f1edad5"));
			// Two threads may both miss and build a schema; putIfAbsent keeps the first one
			// stored, and the losing thread returns that one and discards its own.
			SizeComputer putIfAbsent = this.cache.putIfAbsent(cls, create);
			return putIfAbsent != null ? putIfAbsent : create;
		}
		return schema;
	}

	public final <T> SizeComputer<T> getAdapterFor(final T t) {
		// Looks up by the object's runtime class, so a subclass instance gets the subclass's
		// schema; a null argument throws at getClass.
		return getAdapter((Class<T>) t.getClass());
	}
}
