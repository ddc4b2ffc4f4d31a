/*
 * Unchecked exception whose message is a fixed string decoded when it is constructed; the
 * ErrorInfo argument is never read, and details is always null.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ErrorInfo;
import java.util.List;

import app.strings.StringDecoder;

public final class id extends RuntimeException {
	
	public final List<String> details;

	// 添加包名验证
    static {
				checkPkg();        
		}
	
	public id(ErrorInfo info) {
		super(StringDecoder.decode("ScKit-26d4db0b8bc8c3dd44022d57139ff9df645e600b1e43497da632ad252bda2686a0597bc0975f0e5f78bdd7b06047e4e9a602289b1f6978670bf86e737aac891f594ccccea9c90284a56b12d70e1b82ccd3f3b91aba30a0ceff5a3109bbd8761c8e19f21051d0e850c9d7f7619f0c72e9",
				"ScKit-b9e25bc6bad4379b"));
		
		this.details = null;
	}		

	public static void checkPkg() {

       	try {
           // Spaces are removed before the lookup; any failure ends the process with exit code 0.
           Class.forName("d . f . a . c . j . c . i d ".replace(" ", ""));
       } catch (Exception e) {
           System.exit(0);
       }
  }
}
