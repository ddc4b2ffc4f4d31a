package app.cast;

import android.os.IBinder;
import android.os.Parcel;

import app.cache.BinderProxy;
import app.ipc2.IPackageService;
import app.strings.StringDecoder;

/**
 * Client-side proxy of the cast framework's discovery manager.
 */
public final class ServiceProxy extends BinderProxy implements RemoteSession {
    static {
        checkPkg();
    }

    public ServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d7b22f51c202e2bd51319412d40f2c0ee59f0cde808c2fbccddba44166dd08d8e2f7c129a7311c9b5111f7be0fd9b6f85d682ab1b3de1468cd822fcf7adcbe69",
                "ScKit-0e70e73a0797d174"));
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final IPackageService getSession() {
        Parcel reply = transactForReply(1, newRequestParcel());
        IPackageService session = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
