package enc.box;

/**
 * Stand-in for the decoder of the app's encoded server address. Like app.strings.StringDecoder
 * it decodes nothing: it hands back its argument as it is.
 */
public final class encbx {

    private encbx() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
