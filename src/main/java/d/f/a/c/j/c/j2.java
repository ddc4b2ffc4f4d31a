package d.f.a.c.j.c;

public final class j2 implements ta {

	public static final ta instance = new j2();

// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Spaces are removed to form this class's own name; lookup failure calls
           // System.exit(0).
           Class.forName("d . f . a . c . j . c . j 2 ".replace(" ", ""));
       } catch (Exception ignored) {
           System.exit(0);
       }
  }
}
