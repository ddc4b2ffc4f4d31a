package app.archive;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.strings.StringDecoder;

public final class AssetPackUtils {

    public static AssetPackManager a_4;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . A s s e t P a c k U t i l s ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Hashes the contents of the given files, in order, and returns the digest
     * as URL-safe Base64 without padding or line breaks.
     *
     * @param files list of files to include in the digest
     * @return Base64-encoded digest of the file contents
     * @throws IOException              if an I/O error occurs while reading the files
     * @throws NoSuchAlgorithmException if the digest algorithm is not available
     */
    public static String computeDigest(List<File> files) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(
                StringDecoder.decode("ScKit-5f6dd55801cf3d0d32e7075975e51e2e",
                        "ScKit-b33569dc39548594"));
        byte[] block = new byte[8192];

        // Files are hashed in list order, so the same files in a different order give a different
        // digest.
        for (File file : files) {
            try (FileInputStream fileStream = new FileInputStream(file)) {
                int read;
                do {
                    read = fileStream.read(block);
                    if (read > 0) {
                        md.update(block, 0, read);
                    }
                } while (read != -1);
            }
        }

        byte[] digest = md.digest();

        return Base64.encodeToString(digest, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Reads and returns an unsigned 2-byte integer from the specified offset in the byte array.
     * Assembles the value in little-endian order using two consecutive bytes.
     *
     * @param data   the source byte array
     * @param offset the starting index to read the integer from
     * @return the unsigned 2-byte value as an integer
     */
    public static int readUnsignedShort(byte[] data, int offset) {
        // Bytes 0x34, 0x12 give 0x1234; the & 0xFF keeps bytes above 0x7F from turning negative.
        int b1 = data[offset] & 0xFF;
        int b2 = data[offset + 1] & 0xFF;
        return b1 | (b2 << 8);
    }

    /**
     * Reads and returns an unsigned 4-byte integer from the specified offset in the byte array.
     * Assembles the value in little-endian order using four consecutive bytes.
     * The result is returned as a {@code long} to avoid negative value interpretation.
     *
     * @param data   the source byte array
     * @param offset the starting index to read the integer from
     * @return the unsigned 4-byte value as a long
     */
    public static long readUnsignedInt(byte[] data, int offset) {
        // Two little-endian halves: bytes 78 56 34 12 give 0x12345678.
        int b1 = readUnsignedShort(data, offset);
        int b2 = readUnsignedShort(data, offset + 2);
        // The mask undoes sign extension when the high half sets bit 31, so 0xFFFFFFFF stays
        // 4294967295.
        return (long) (b1 | (b2 << 16)) & 0xFFFFFFFFL;
    }

    /**
     * True for statuses 1, 2, 3 and 7.
     */
    public static boolean isCompletedStatus(int status) {
        return status == 1
                || status == 7
                || status == 2
                || status == 3;
    }

    /**
     * True only for statuses 4, 5 and 6.
     */
    public static boolean isPendingStatus(int status) {
        return status == 5
                || status == 6
                || status == 4;
    }

    /**
     * Like d(int) but without status 1.
     */
    public static boolean isFailedStatus(int status) {
        return status == 2
                || status == 7
                || status == 3;
    }

    @SuppressWarnings("MagicNumber")
    public static boolean isInvalidTransition(int from, int to) { // NOSONAR

        if (from == 5
                && to != 5) {
            return true;
        }

        if (from == 6
                && to != 6
                && to != 5) {
            return true;
        }

        if (from == 4
                && to != 4) {
            return true;
        }

        if (from == 3
                && (to == 2
                || to == 7
                || to == 1
                || to == 8)) {
            return true;
        }

        return from == 2
                && (to == 1
                || to == 8);
    }

    /**
     * Returns the shared {@link AssetPackManager} instance, creating it on first use from the given context.
     * Access is synchronized.
     *
     * @param applicationContext the context to use for initialization
     * @return the shared {@link AssetPackManager} instance
     */
    public static synchronized AssetPackManager h(Context applicationContext) {
        // Built once per process; later calls ignore the context they are given.
        if (a_4 == null) {
            g0 componentHolder = new g0(null);

            componentHolder.setModule(new AppConfig(
                    app.util.a.getAppContext(applicationContext)));

            a_4 = componentHolder.createComponent();
        }

        return a_4;
    }
}
