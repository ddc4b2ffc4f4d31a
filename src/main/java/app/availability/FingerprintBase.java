/*
 * Byte-sequence fingerprint that can be compared with any StreamRecordCreator. The constructor
 * requires exactly 25 bytes and stores their Arrays.hashCode as the hash. Subclasses supply the
 * full bytes through rawBytes, which asWrapper wraps for the other side. equals checks the other
 * object's hash first and only then unwraps its bytes and compares them with rawBytes, and
 * hashCode returns the same stored hash.
 */
package app.availability;

import android.os.RemoteException;
import android.util.Log;

import api.client.internal.StreamRecordCreator;


import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.strings.StringDecoder;
import api.client.internal.CallbackStub;
import api.client.internal.Preconditions;
import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;

public abstract class FingerprintBase extends CallbackStub {
    public final int hash;

    public FingerprintBase(byte[] bytes) {
        boolean validLength;
        // Any length other than 25 fails checkArgument. The hash comes from these bytes, not from
        // whatever rawBytes returns later.
        if (bytes.length == 25) {
            validLength = true;
        } else {
            validLength = false;
        }

        Preconditions.checkArgument(validLength);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] stringToBytes(String text) {
        try {
            // A failed encoding is rethrown as an AssertionError, since the named charset is
            // expected always to exist.
            byte[] bytes = text.getBytes(StringDecoder.decode("ScKit-f1367f0d33f93cd2a0829731c95ee191", "ScKit-e3126f1d4c08e042"));
            return bytes;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] rawBytes();

    @Override
    public final IPackageService asWrapper() {
        return ObjectWrapper.wrap(this.rawBytes());
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    // Compares the hash first, then the bytes behind the other object's wrapper.
    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof StreamRecordCreator) {
            try {
                StreamRecordCreator record = (StreamRecordCreator) other;
                // Differing hashes reject the object at once, so the bytes are not fetched or
                // compared.
                if (record.getHash() != this.hash) {
                    return false;
                }

                IPackageService wrapper = record.asWrapper();
                if (wrapper == null) {
                    return false;
                }

                byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                // Equality needs the full rawBytes of both sides to match byte for byte, not only
                // the bytes that produced the hash.
                return Arrays.equals(this.rawBytes(), otherBytes);
            } catch (RemoteException e) {
                // A remote failure while reading the other side is logged and counts as not equal.
                Log.e(StringDecoder.decode("ScKit-d1bb960fdefbf44d47069fc0a1b373dadb5932fad4f8757bfdd48b06ea5c0dbd", "ScKit-e3126f1d4c08e042"), StringDecoder.decode("ScKit-570001edcfbfe84fcf015f2e272b462652babb6f6fd093a29222018cb9bbe2cc4d06893181f51e4a79a212917182c979", "ScKit-e3126f1d4c08e042"), e);
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    // Exits the process unless a class with the original name can be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . F i n g e r p r i n t B a s e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
