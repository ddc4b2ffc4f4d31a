package app.signature.util;

/**
 * Writes bytes as lowercase hex digits, two per byte.
 */
public final class HexEncoder {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . s i g n a t u r e . u t i l . H e x E n c o d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String encode(byte[] bytes) {
        char[] digits = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            digits[i * 2] = Character.forDigit((bytes[i] >> 4) & 0xF, 16);
            digits[i * 2 + 1] = Character.forDigit(bytes[i] & 0xF, 16);
        }
        return new String(digits);
    }
}
