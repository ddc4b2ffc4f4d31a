package api.client.internal;

import android.os.IBinder;
import android.os.IInterface;

import ipc.NativeStub;

import app.strings.StringDecoder;

/**
 * Stub base for ItemInfoCreator; asInterface picks a local object or a q0 proxy.
 */
public abstract class r0 extends NativeStub implements ItemInfoCreator {
    static {
        checkPkg();
    }
    
    /**
     * Returns null for a null binder. A same-process object is returned directly; otherwise calls
     * go through q0.
     */
    public static ItemInfoCreator asInterface(IBinder binder) {
        ItemInfoCreator service;
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-36fefd8ce1db66cd90da3f25043aeed73d3be1a83441110d2a3f18b733a7a83ef84b7126e2be2f774b02ae92a0ac46d4d0b488722c9f648fc39a8418fad133e2", "ScKit-7ae30f0e25761220"));
            if (localInterface instanceof ItemInfoCreator) {
                service = (ItemInfoCreator)localInterface;
            } else {
                service = new q0(binder);
            }
        }
        return service;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . r 0 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    /**
     * Passes null as the descriptor, unlike r1, which passes its decoded descriptor.
     */
    protected r0() {
        super(null);
    }
}
