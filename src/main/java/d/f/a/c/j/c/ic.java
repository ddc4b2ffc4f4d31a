/*
 * Holds two shared z5 loaders built once at class load: impl is created by reflection from a class
 * name decoded at runtime, and fallback is a NoOpLoader. The static block below runs after both
 * fields are set, because static initializers run in textual order.
 */
package d.f.a.c.j.c;

import app.strings.StringDecoder;
import app.analytics.internal.NoOpLoader;
import d.f.a.c.j.h.z5;

public final class ic {

	public static final z5<?> impl = createImpl();
	public static final z5<?> fallback = new NoOpLoader();
	
	public static z5<?> getImpl() {
		return impl;
	}
	
	public static z5<?> getFallback() {
		return fallback;
	}
	
	// 通过反射加载实现类，失败时返回 null
	public static z5<?> createImpl() {
		try {
			// Any exception, such as a missing class, no no-arg constructor or a failed cast, is
			// swallowed, so impl can be null while fallback never is.
			return (z5<?>) Class.forName(StringDecoder.decode("ScKit-63408226cc48f05c1c370af947cac85d0faa8bf2873484d6731b9dcc5f4d49a59fcf28cb197581c8d45a61da8b812eed",
					"ScKit-1c990a1a5fe891f0")).getDeclaredConstructor().newInstance();
		} catch (Exception ignored) {}

		return null;
	}
	
	 // 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Spaces are stripped before the lookup; if it throws, System.exit(0) ends the process
           // during class initialization.
           Class.forName("d . f . a . c . j . c . i c ".replace(" ", ""));
       } catch (Exception e) {
           System.exit(0);
       }
  }
}
