package d.f.a.c.f.q;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc2.IPackageService;
import ipc.NativeStub;
import d.f.a.c.binder.ipc.ParcelHelper;

import app.strings.StringDecoder;

/**
 * Stub base for StreamRecordCreator that dispatches incoming codes 1 and 2 to getToken and
 * getCount.
 */
public abstract class r1 extends NativeStub implements StreamRecordCreator {
    static {
        checkPkg();
    }
    
    /**
     * A null binder is not checked here, so it fails on queryLocalInterface.
     */
    public static StreamRecordCreator asInterface(IBinder binder) {
        StreamRecordCreator service;
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-657429c05bdda78b364689e89de721904e01a3dc6282dfe09a240ecc6e40da7faec0e33f9a2a3979056b168e08cadede72765ef46ac60f45190c4e9d5dcf7eb0", "ScKit-8edfdd8bf8ffb7c5"));
        if (localInterface instanceof StreamRecordCreator) {
            service = (StreamRecordCreator)localInterface;
        } else {
            service = new q1(binder);
        }
        return service;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . r 1 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    public r1() {
        // The descriptor string must stay identical to the one in asInterface and in q1.
        super(StringDecoder.decode("ScKit-657429c05bdda78b364689e89de721904e01a3dc6282dfe09a240ecc6e40da7faec0e33f9a2a3979056b168e08cadede72765ef46ac60f45190c4e9d5dcf7eb0", "ScKit-8edfdd8bf8ffb7c5"));
    }
    
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        switch(code) {
            case 2: {
                int count = this.getCount();
                reply.writeNoException();
                reply.writeInt(count);
                handled = true;
                break;
            }
            case 1: {
                IPackageService service = this.getToken();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, service);
                handled = true;
                break;
            }
            default: {
                handled = false;
            }
        }
        return handled;
    }
}
