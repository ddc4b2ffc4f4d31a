package app.data;

/**
 * The address of the app's API server, in the encoded form that ApiClient decodes. It points at
 * this machine.
 */
public class Domain {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . D o m a i n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static class Encoded {
        public static String url = "http://localhost:8080/";
    }
}
