package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UploadCache {

    /**
     * Shared static state with no locking; any reads and writes from several threads must be
     * ordered by the caller.
     */
    public static JSONObject json;
    public static String lastMessage = "";
    public static List<FormPart> entries = new ArrayList<>();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . U p l o a d C a c h e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
