/*
 * Receiving side of the ProgressCallback binder: handleTransaction decodes each incoming code and
 * its arguments from the parcel and calls the abstract onProgress, which subclasses such as
 * ProgressRelay implement.
 */
package app.media.session;

import android.os.Parcel;

import binder.BinderStub;

import app.strings.StringDecoder;

public abstract class ProgressStub extends BinderStub implements ProgressCallback {
    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . P r o g r e s s S t u b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ProgressStub() {
        super(StringDecoder.decode("ScKit-b20e0b24966e2abd79c5e03eaaccd658d5c4dc6318e5c156a7d98d17f91197ed294b734f527d8b41670195c327705d504eba4346bc7cc6f1ddf2822b5e631abc4fb82f8f3082b7ad6ce7ea850d7c4e119e87f51b82c40fb9604782b9967ad09d", "ScKit-90363399a7f659a1"));
    }

    // Code 1 reports progress, code 2 answers with the version.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The two longs are read in the order the sender wrote them; the first becomes
                // progress and the second byteCount.
                onProgress(data.readLong(), data.readLong());
                reply.writeNoException();
                return true;
            case 2:
                getVersion();
                reply.writeNoException();
                // The no-exception marker is written before the int, which is the order a reader
                // of the reply expects.
                reply.writeInt(12451009);
                return true;
            default:
                // Returning false tells the binder layer that the code was not handled.
                return false;
        }
    }

    static {
        checkPkg();
    }
}
