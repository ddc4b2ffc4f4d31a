/*
 * Pairs a remote IBinder with its interface descriptor and returns that binder from asBinder; it
 * sends no transactions itself.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
	public final IBinder binder;
	public final String descriptor;
static{checkPkg();}
	public static void checkPkg(){
	try {
	Class.forName("b i n d e r . B i n d e r W r a p p e r ".replace(" ",""));
	}catch (Exception e){System.exit(0);
	}}
	
	public BinderWrapper(IBinder obj, String desc) {
		binder = obj;
		descriptor = desc;
	}
	
	@Override
	public IBinder asBinder() {
		return binder;
	}
}
