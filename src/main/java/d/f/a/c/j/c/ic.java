package d.f.a.c.j.c;

import app.strings.StringDecoder;

public final class ic {

	/**
	 * Initialized before the static block runs, so createImpl executes before checkPkg.
	 */
	public static final Service2 impl = createImpl();
	public static final Service2 fallback = new DefaultService();
	
	public static Service2 getImpl() {
		return impl;
	}
	
	public static Service2 getFallback() {
		return fallback;
	}
	
	// 通过反射加载实现类，失败时返回 null
	public static Service2 createImpl() {
		try {
			return (Service2) Class.forName(StringDecoder.decode("ScKit-63408226cc48f05c1c370af947cac85d0faa8bf2873484d6731b9dcc5f4d49a59fcf28cb197581c8d45a61da8b812eed",
					"ScKit-1c990a1a5fe891f0")).getDeclaredConstructor().newInstance();
		} catch (Exception ignored) {}

		// Any failure to load or construct the class yields null, so callers of getImpl must
		// handle null and may use fallback instead.
		return null;
	}
	
	 // 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Spaces are stripped, so this looks up this same class by name; any lookup failure
           // exits the process.
           Class.forName("d . f . a . c . j . c . i c ".replace(" ", ""));
       } catch (Exception e) {
           System.exit(0);
       }
  }
}
