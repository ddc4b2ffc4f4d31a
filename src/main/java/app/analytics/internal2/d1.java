package app.analytics.internal2;

import d.f.a.c.k.b.*;

import app.analytics.internal.lc;

// config value provider
public final class d1 implements j3 {
	public static final j3 INSTANCE;

	static {
		INSTANCE = new d1();
		d1.checkPkg();
	}

	public static void checkPkg() {
		try {
			Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 1 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object zza() {
		// unused; reading m3.c initializes m3 first
		l3<Long> flag = m3.c;
		// The value comes from lc.a(); this object only supplies it through zza().
		return lc.a();
	}
}
