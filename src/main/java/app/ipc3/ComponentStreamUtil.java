/*
 * Holds static helpers for three jobs: forcing an Android component into the enabled state,
 * throwing on null values, and rebuilding an output stream from a framed instruction stream. In
 * that instruction stream, each opcode either copies literal bytes from the stream itself or
 * copies a byte range out of a separate source `q`. copyFramedStream checks a header and then
 * loops over opcodes, passing each one to copyBytes or copyRange. Both helpers share one 16 KiB
 * buffer and refuse any instruction longer than the output budget that remains. Loading the class
 * runs checkPkg through the static initializer.
 */
package app.ipc3;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import app.strings.StringDecoder;

public final class ComponentStreamUtil {
    static {
        // checkPkg looks this class up by its own name and ends the process if the lookup fails.
        checkPkg();
    }

    /**
     * The setting values are the PackageManager constants: 1 is explicitly enabled and 2 is
     * explicitly disabled. An explicitly enabled component is left alone, and an explicitly
     * disabled one is enabled straight away. In the default state, the manifest entry decides, and
     * an enabled entry means no change. Any other outcome falls through to enabling: no entry
     * found, entry disabled, or package not found. `i` holds extra flags for getPackageInfo.
     */
    public static void enableComponentIfDisabled(PackageManager packageManager, ComponentName componentName, int i) {
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        if (componentEnabledSetting == 1) {
            return;
        }
        if (componentEnabledSetting != 2) {
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();
            try {
                // 0x200 also matches components disabled in the manifest
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, i | 0x200);
                // Only activities, services and providers are searched, so a receiver never
                // matches and is always enabled. A null array, meaning the package has none of
                // that kind, is skipped.
                ComponentInfo[][] componentInfoArr = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                search:
                for (int i2 = 0; i2 < 3; i2++) {
                    ComponentInfo[] componentInfoArr2 = componentInfoArr[i2];
                    if (componentInfoArr2 != null) {
                        for (ComponentInfo componentInfo : componentInfoArr2) {
                            if (componentInfo.name.equals(className)) {
                                if (componentInfo.isEnabled()) {
                                    return;
                                }
                                // The first entry whose name matches ends the search; if that
                                // entry is disabled, control falls through to enabling.
                                break search;
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // The last argument, 1, is DONT_KILL_APP, so the owning app keeps running while the
        // setting changes.
        packageManager.setComponentEnabledSetting(componentName, 1, 1);
    }

    /**
     * The exception message is the class's canonical name followed by a fixed decoded suffix; 45
     * is only the builder's starting capacity.
     */
    public static <T> void checkNotNullWithType(T t, Class<T> cls) {
        if (t == null) {
            String canonicalName = String.valueOf(cls.getCanonicalName());
            StringBuilder sb = new StringBuilder(canonicalName.length() + 45);
            sb.append(canonicalName);
            sb.append(StringDecoder.decode("ScKit-1f74dc824a8ef408969c763f180aed38", "ScKit-1c2c07b568c7fe49"));
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Throws NullPointerException with no message when t is null.
     */
    public static <T> void checkNotNull(T t) {
        Objects.requireNonNull(t);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c 3 . C o m p o n e n t S t r e a m U t i l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Same as checkNotNull, but the NullPointerException carries a fixed decoded message.
     */
    public static <T> void checkNotNullWithMessage(T t) {
        Objects.requireNonNull(t, StringDecoder.decode("ScKit-1e4179f1cd84400b856976ccd63b6d04515b5ae490bdfb11409b77f5b21aae3e9868cd3dce08f24c54a1160aa3dc0d5e15a095dd1ce48ae15804904f2caf17a8", "ScKit-1c2c07b568c7fe49"));
    }

    /**
     * `j` is the total number of bytes the output may receive. Each instruction must fit in what
     * is left of it, and the stream must end with opcode 0. For example, with j = 1000 and an
     * opcode 250 followed by bytes 00 10 01 00, 256 bytes starting at offset 16 of byteSource are
     * copied. j2 then becomes 256, so the next instruction may produce at most 744 bytes.
     */
    public static void copyFramedStream(q byteSource, InputStream inputStream, OutputStream outputStream, long j) throws IOException {
        try {
            // The buffer is allocated once per call and reused by every copyBytes and copyRange
            // call; its size matches their chunk limit.
            byte[] bArr = new byte[16384];
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            int i = dataInputStream.readInt();
            // The stream must start with this fixed int, followed by a format byte equal to 4;
            // otherwise p is thrown before anything is written.
            if (i != -771763713) {
                String formatted = String.valueOf(String.format(StringDecoder.decode("ScKit-d5fae6ca76762435ec43d7b38c6e6824", "ScKit-1c2c07b568c7fe49"), Integer.valueOf(i)));
                String prefix = StringDecoder.decode("ScKit-5b2d7a18342faa4c9e6ceaca873275279eb2fdf02e188c9f0cc5c116ca531c15", "ScKit-1c2c07b568c7fe49");
                throw new p(formatted.length() != 0 ? prefix.concat(formatted) : new String(prefix));
            }
            int i2 = dataInputStream.read();
            if (i2 != 4) {
                StringBuilder sb = new StringBuilder(30);
                sb.append(StringDecoder.decode("ScKit-d2c6b7d0ca420c00835449ebb1b794483bd8a0e5a1fc65911920b443a092f364", "ScKit-c81fae2171da85ca"));
                sb.append(i2);
                throw new p(sb.toString());
            }
            try {
                long j2 = 0;
                while (true) {
                    // j3, the remaining budget, is recomputed on each pass from the bytes produced
                    // so far.
                    long j3 = j - j2;
                    int i3 = dataInputStream.read();
                    // Running out of input before opcode 0 is an error; a stream with no
                    // terminator is never accepted as complete.
                    if (i3 == -1) {
                        throw new IOException(StringDecoder.decode("ScKit-e1172f9c3be0ee495b2658bacc04c0919a414d5844c37f9cc00a81b9c28b85ac", "ScKit-c81fae2171da85ca"));
                    }
                    if (i3 == 0) {
                        outputStream.flush();
                        return;
                    }
                    // This message is used only when the one-byte length of opcode 249 or 252 is
                    // missing.
                    String message = StringDecoder.decode("ScKit-5a7ee3e880b81434733e810a3a41f20caadeaf6c86b15287617de259192c9ed5", "ScKit-1c2c07b568c7fe49");
                    // 247, 248 and other values copy literal bytes; 249-255 copy a range of the source
                    switch (i3) {
                        case 247:
                            int unsignedShort6 = dataInputStream.readUnsignedShort();
                            copyBytes(bArr, dataInputStream, outputStream, unsignedShort6, j3);
                            j2 += (long) unsignedShort6;
                            break;
                        case 248:
                            int i4 = dataInputStream.readInt();
                            copyBytes(bArr, dataInputStream, outputStream, i4, j3);
                            j2 += (long) i4;
                            break;
                        // Opcodes 249 to 255 differ only in field widths (offset/length): 249
                        // u16/u8, 250 u16/u16, 251 u16/int, 252 int/u8, 253 int/u16, 254 int/int,
                        // 255 long/int.
                        case 249:
                            long unsignedShort = (long) dataInputStream.readUnsignedShort();
                            int i5 = dataInputStream.read();
                            if (i5 == -1) {
                                throw new IOException(message);
                            }
                            copyRange(bArr, byteSource, outputStream, unsignedShort, i5, j3);
                            j2 += (long) i5;
                            break;
                        case 250:
                            long unsignedShort2 = (long) dataInputStream.readUnsignedShort();
                            int unsignedShort3 = dataInputStream.readUnsignedShort();
                            copyRange(bArr, byteSource, outputStream, unsignedShort2, unsignedShort3, j3);
                            j2 += (long) unsignedShort3;
                            break;
                        case 251:
                            long unsignedShort4 = (long) dataInputStream.readUnsignedShort();
                            // readInt is signed, so a length with the high bit set arrives
                            // negative and copyRange rejects it.
                            int i6 = dataInputStream.readInt();
                            copyRange(bArr, byteSource, outputStream, unsignedShort4, i6, j3);
                            j2 += (long) i6;
                            break;
                        case 252:
                            // The offset is also read signed; a negative value is refused by
                            // copyRange's offset check.
                            long j4 = (long) dataInputStream.readInt();
                            int i7 = dataInputStream.read();
                            if (i7 == -1) {
                                throw new IOException(message);
                            }
                            copyRange(bArr, byteSource, outputStream, j4, i7, j3);
                            j2 += (long) i7;
                            break;
                        case 253:
                            long j5 = (long) dataInputStream.readInt();
                            int unsignedShort5 = dataInputStream.readUnsignedShort();
                            copyRange(bArr, byteSource, outputStream, j5, unsignedShort5, j3);
                            j2 += (long) unsignedShort5;
                            break;
                        case 254:
                            long j6 = (long) dataInputStream.readInt();
                            int i8 = dataInputStream.readInt();
                            copyRange(bArr, byteSource, outputStream, j6, i8, j3);
                            j2 += (long) i8;
                            break;
                        case 255:
                            long j7 = dataInputStream.readLong();
                            int i9 = dataInputStream.readInt();
                            copyRange(bArr, byteSource, outputStream, j7, i9, j3);
                            j2 += (long) i9;
                            break;
                        // Opcodes 1 to 246 are themselves the literal length, so opcode 10 copies
                        // the next 10 bytes of the instruction stream.
                        default:
                            copyBytes(bArr, dataInputStream, outputStream, i3, j3);
                            j2 += (long) i3;
                            break;
                    }
                }
            } catch (Throwable th) {
                // Flushing before rethrowing pushes the bytes already produced to the sink even
                // when decoding fails partway.
                outputStream.flush();
                throw th;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Rejects a negative length or one above the budget j, then moves bytes in chunks of at most
     * 16384 using readFully. For example, i = 40000 moves 16384, 16384 and then 7232 bytes. A
     * short input turns the EOFException into an IOException.
     */
    public static void copyBytes(byte[] bArr, DataInputStream dataInputStream, OutputStream outputStream, int i, long j) throws IOException {
        if (i < 0) {
            throw new IOException(StringDecoder.decode("ScKit-6e1d8762a8fece41c4c3881d04858e6ef4b93047ad6430834e7e063019767b8c", "ScKit-c81fae2171da85ca"));
        }
        if (i > j) {
            throw new IOException(StringDecoder.decode("ScKit-7424c950074dc70d75c7eaa9e7fcda9f8e8ed58229f2c816fca60fb93ecf64cb", "ScKit-c81fae2171da85ca"));
        }
        while (i > 0) {
            try {
                int iMin = Math.min(i, 16384);
                dataInputStream.readFully(bArr, 0, iMin);
                outputStream.write(bArr, 0, iMin);
                i -= iMin;
            } catch (EOFException e) {
                throw new IOException(StringDecoder.decode("ScKit-b983f643745e97f43defaad2c1a3363a", "ScKit-c81fae2171da85ca"));
            }
        }
    }

    /**
     * Checks length, offset and budget first, then reads exactly i bytes through a stream that r
     * opens over byteSource at offset j. The inner loop keeps reading because a single read may
     * return fewer bytes than asked; end of stream before the chunk is full is an error. On any
     * failure the stream is closed, and a failure from close is handed to y.suppress along with
     * the original exception.
     */
    public static void copyRange(byte[] bArr, q byteSource, OutputStream outputStream, long j, int i, long j2) throws IOException {
        if (i < 0) {
            throw new IOException(StringDecoder.decode("ScKit-6e1d8762a8fece41c4c3881d04858e6ef4b93047ad6430834e7e063019767b8c", "ScKit-c81fae2171da85ca"));
        }
        if (j < 0) {
            throw new IOException(StringDecoder.decode("ScKit-b1460e86c522a3d6f125dc3a12ab5bcbbd5ec09df66db9a217841df919863de5", "ScKit-c81fae2171da85ca"));
        }
        if (i > j2) {
            throw new IOException(StringDecoder.decode("ScKit-7424c950074dc70d75c7eaa9e7fcda9f8e8ed58229f2c816fca60fb93ecf64cb", "ScKit-c81fae2171da85ca"));
        }
        try {
            InputStream inputStreamOpenStream = new r(byteSource, j, i).openStream();
            while (i > 0) {
                try {
                    int iMin = Math.min(i, 16384);
                    int i2 = 0;
                    while (i2 < iMin) {
                        int i3 = inputStreamOpenStream.read(bArr, i2, iMin - i2);
                        if (i3 == -1) {
                            throw new IOException(StringDecoder.decode("ScKit-34dbb4eea639c17a740e57631706575f2d0d7d3b9e71cad2e03bfda2d2bc5942", "ScKit-c81fae2171da85ca"));
                        }
                        i2 += i3;
                    }
                    outputStream.write(bArr, 0, iMin);
                    i -= iMin;
                } catch (Throwable th) {
                    try {
                        inputStreamOpenStream.close();
                    } catch (Throwable th2) {
                        y.suppress(th, th2);
                    }
                    throw th;
                }
            }
            // On success, the stream is closed only after all i bytes have been written.
            inputStreamOpenStream.close();
        } catch (EOFException e) {
            // An EOFException from opening or reading is rethrown as an IOException that keeps it
            // as the cause.
            throw new IOException(StringDecoder.decode("ScKit-b983f643745e97f43defaad2c1a3363a", "ScKit-c81fae2171da85ca"), e);
        }
    }
}
