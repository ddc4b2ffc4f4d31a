package api.client.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.NativeStub;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;
import app.ipc2.IPackageService;

/**
 * Stub base for StreamRecordCreator that dispatches incoming codes 1 and 2 to asWrapper and
 * getHash.
 */
public abstract class CallbackStub extends NativeStub implements StreamRecordCreator {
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
            Class.forName("a p i . c l i e n t . i n t e r n a l . C a l l b a c k S t u b ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    public CallbackStub() {
        // The descriptor string must stay identical to the one in asInterface and in q1.
        super(StringDecoder.decode("ScKit-657429c05bdda78b364689e89de721904e01a3dc6282dfe09a240ecc6e40da7faec0e33f9a2a3979056b168e08cadede72765ef46ac60f45190c4e9d5dcf7eb0", "ScKit-8edfdd8bf8ffb7c5"));
    }
    
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        switch(code) {
            case 2: {
                int count = this.getHash();
                reply.writeNoException();
                reply.writeInt(count);
                handled = true;
                break;
            }
            case 1: {
                IPackageService service = this.asWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongBinder(reply, service);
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
