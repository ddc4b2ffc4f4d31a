package app.ipc3;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Stub base for ServiceApi implementations; the null descriptor passed to f0 is attached as the
 * local interface key.
 */
public abstract class ServiceStub extends f0 implements ServiceApi {
    static {
        checkPkg();
    }

    // Terminates the process when this class is not found under its original name.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . S e r v i c e S t u b ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    protected ServiceStub() {
        super(null);
    }

    /**
     * A null binder yields null. An in-process binder returns its own object so no parceling
     * happens; any other binder is wrapped in a proxy.
     */
    public static ServiceApi asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-bdae7994ef98a58a72f3741c7f117bae4ee85419a2e4bfd727e490281e8b57df15df74523b1cfb0c60e145336d1f0aa051cb74dfe264a7a665fbaa5e1b1d58b2d76e2c1770f7063fa9312534a910d859", "ScKit-231ba9d957ede01f"));
        if (iin instanceof ServiceApi) {
            return (ServiceApi)iin;
        }
        return new h0(obj);
    }
}
