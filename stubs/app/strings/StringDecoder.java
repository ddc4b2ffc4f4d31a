package app.strings;

/**
 * Stand-in for the string decoders that the app's files import under many names.
 * It decodes nothing: each method hands back its first argument as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decodeString(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String getStringValue(String value, String key) {
        return value;
    }

    public static String loadClass(String value, String key) {
        return value;
    }

    public static String read(String value, String key) {
        return value;
    }

    public static String transformString(String value, String key) {
        return value;
    }
}
